package unnamed

/** Callback for an action. */
interface ActionCallback
