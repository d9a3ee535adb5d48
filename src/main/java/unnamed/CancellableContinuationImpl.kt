@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
open class CancellableContinuationImpl<in T>(
    context: CoroutineContext,
    @JvmField val continuation: Continuation<T>
) : AbstractCoroutine<T>(context, true, true), CancellableContinuation {

    final override val isScopedCoroutine: Boolean get() = true

    override fun afterCompletion(state: Any?) =
        DispatchUtils.dispatch(continuation.intercepted(), state.toResult(continuation), null)

    override fun afterResume(state: Any?) =
        continuation.resumeWith(state.toResult(continuation))
}
