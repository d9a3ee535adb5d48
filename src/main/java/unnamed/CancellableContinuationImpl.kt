/*
 * Wraps a continuation in a scoped coroutine, so the coroutine's final state is handed back to
 * that continuation. recoverResult turns the state into a Result, with an exceptional state
 * becoming a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.recoverResult

@OptIn(InternalCoroutinesApi::class)
open class CancellableContinuationImpl<in T>(
    context: CoroutineContext,
    @JvmField val continuation: Continuation<T>
) : AbstractCoroutine<T>(context, true, true), CancellableContinuation {

    final override val isScopedCoroutine: Boolean get() = true

    /**
     * Completion resumes through the intercepted continuation, so the wrapped code runs on its own
     * dispatcher.
     */
    override fun afterCompletion(state: Any?) =
        continuation.intercepted().resumeCancellableWith(recoverResult(state, continuation), null)

    /**
     * afterResume resumes directly without interception.
     */
    override fun afterResume(state: Any?) =
        continuation.resumeWith(recoverResult(state, continuation))
}
