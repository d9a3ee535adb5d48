package unnamed

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
public interface SelectInstance<in R> {

    public val isSelected: Boolean

    public fun trySelect(): Boolean

    public fun performAtomicTrySelect(desc: AtomicDesc): Any?

    public fun trySelectWith(op: LinkedNode.PrepareOp?): Any?

    public val continuation: Continuation<R>

    public fun cancel(cause: Throwable)

    public fun disposeOnSelect(handle: DisposableHandle)
}
