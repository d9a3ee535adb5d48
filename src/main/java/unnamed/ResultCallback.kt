package unnamed

/** Callback for a result. */
interface ResultCallback
