package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

open class CancellableContinuationImpl<in T>(
    context: CoroutineContext,
    @JvmField val continuation: Continuation<T>
) : AbstractContinuation<T>(context, true), CancellableContinuation {

    final override fun isCancellable(): Boolean = true

    override fun dispatchResume(value: Any?) =
        DispatchUtils.dispatch(continuation.intercepted(), value.toResult(continuation), null)

    override fun resumeDirect(value: Any?) =
        continuation.resumeWith(value.toResult(continuation))
}
