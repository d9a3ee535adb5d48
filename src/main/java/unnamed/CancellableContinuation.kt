package unnamed

/** Marks a continuation that its job can cancel. */
interface CancellableContinuation
