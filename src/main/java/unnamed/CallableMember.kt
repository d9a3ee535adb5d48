package unnamed

/** A member that can be called. */
interface CallableMember
