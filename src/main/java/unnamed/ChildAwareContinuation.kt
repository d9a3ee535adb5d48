@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.ChildCancelledException

class ChildAwareContinuation<T>(
    context: CoroutineContext,
    continuation: Continuation<T>
) : CancellableContinuationImpl<T>(context, continuation) {

    override fun handleCancellation(e: Throwable): Boolean {
        if (e is ChildCancelledException) {
            return true
        }

        return cancelParent(e)
    }
}
