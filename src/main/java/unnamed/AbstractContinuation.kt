package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * A coroutine job (kotlinx [AbstractCoroutine]) whose completion hooks go by this project's names:
 * completion from another context reaches [dispatchResume], completion in the resuming call reaches
 * [resumeDirect], a child's cancellation reaches [handleCancellation].
 */
@OptIn(InternalCoroutinesApi::class)
abstract class AbstractContinuation<in T>(context: CoroutineContext, active: Boolean) :
    AbstractCoroutine<T>(context, true, active) {

    /** A cancellable (scoped) job hands its failure to the waiting caller instead of its parent job. */
    open fun isCancellable(): Boolean = false

    final override val isScopedCoroutine: Boolean get() = isCancellable()

    abstract fun dispatchResume(value: Any?)

    final override fun afterCompletion(state: Any?) = dispatchResume(state)

    abstract fun resumeDirect(value: Any?)

    final override fun afterResume(state: Any?) = resumeDirect(state)

    open fun handleCancellation(e: Throwable): Boolean = super.childCancelled(e)

    final override fun childCancelled(cause: Throwable): Boolean = handleCancellation(cause)

    /** Cancels this job with cause [e]; true when the cause is handled. */
    fun cancelParent(e: Throwable): Boolean = cancelCoroutine(e)
}
