/*
 * Contract for a select in progress. It covers querying and attempting selection, with atomic
 * variants that take a descriptor or a prepare operation. It also exposes the continuation to
 * resume, cancels with a cause and registers handles through disposeOnSelect.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.AtomicDesc
import kotlinx.coroutines.internal.LockFreeLinkedListNode

@InternalCoroutinesApi
public interface SelectInstance<in R> {

    public val isSelected: Boolean

    public fun trySelect(): Boolean

    public fun performAtomicTrySelect(desc: AtomicDesc): Any?

    public fun trySelectWith(op: LockFreeLinkedListNode.PrepareOp?): Any?

    public val continuation: Continuation<R>

    public fun cancel(cause: Throwable)

    public fun disposeOnSelect(handle: DisposableHandle)
}
