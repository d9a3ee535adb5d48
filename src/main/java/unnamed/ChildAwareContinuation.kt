/*
 * A continuation-backed coroutine that treats a child cancelled with ChildCancelledException as
 * already handled. Any other child failure cancels this coroutine with the same cause.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.ChildCancelledException

class ChildAwareContinuation<T>(
    context: CoroutineContext,
    continuation: Continuation<T>
) : CancellableContinuationImpl<T>(context, continuation) {

    override fun childCancelled(cause: Throwable): Boolean {
        // Returning true reports the child's cancellation as handled without cancelling this
        // coroutine.
        if (cause is ChildCancelledException) {
            return true
        }

        return cancelImpl(cause)
    }
}
