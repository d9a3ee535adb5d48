package unnamed

import kotlinx.coroutines.flow.internal.ChildCancelledException

class ChildAwareContinuation<T>(
    context: CoroutineContextHolder,
    continuation: Continuation<T>
) : CancellableContinuationImpl<T>(context, continuation) {

    override fun handleCancellation(e: Throwable): Boolean {
        if (e is ChildCancelledException) {
            return true
        }

        return cancelParent(e)
    }
}
