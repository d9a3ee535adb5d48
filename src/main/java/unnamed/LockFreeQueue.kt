/*
 * A bounded, array-backed FIFO queue whose whole state sits in one 64-bit word: head, tail, a
 * frozen flag and a closed flag, all changed by compare-and-set. Producers claim a tail slot and
 * then write the element, and consumers advance the head and then clear the slot. When full, the
 * queue is frozen and copied into a successor of twice the capacity, reached through _next.
 * Callers move on to that successor when addLast returns 1 or removeFirstOrNull returns
 * REMOVE_FROZEN.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.internal.Symbol

class LockFreeQueue<E : Any>(private val capacity: Int, private val singleProducer: Boolean) {
    /**
     * Stands in the successor's array for a slot whose index was claimed but not yet written when
     * the copy was made; index is the unmasked position, so a late producer can find and fill it.
     */
    class Placeholder(@JvmField val index: Int)

    companion object {
        /**
         * Returned by removeFirstOrNull instead of an element once this queue is frozen, telling
         * the caller to continue on the successor.
         */
        @JvmField
        val REMOVE_FROZEN: Symbol = Symbol("REMOVE_FROZEN")

        /**
         * Sets the successor only from null, so racing resizers agree on a single successor.
         */
        private val nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue::class.java, Any::class.java, "_next")

        private val stateUpdater = AtomicLongFieldUpdater.newUpdater(LockFreeQueue::class.java, "_state")
    }

    @Volatile
    private var _next: Any? = null

    @Volatile
    private var _state = 0L

    /**
     * Valid only because init requires capacity to be a power of two, so masking equals modulo.
     */
    private val mask = capacity - 1

    private val array = AtomicReferenceArray<Any?>(capacity)

    init {
        check(mask <= MAX_CAPACITY_MASK) { "Check failed." }
        check(capacity and mask == 0) { "Check failed." }
    }

    val isEmpty: Boolean get() {
        _state.let { state ->
            return (state.head == state.tail)
        }
    }

    // Returns 0 when added, 1 when frozen or full, 2 when closed
    fun addLast(element: E) : Int {
        while (true) {
            var oldState = _state
            if (oldState and (FROZEN_MASK or CLOSED_MASK) != 0L) return oldState.addFailReason
            val mask = this.mask
            val oldTail = oldState.tail.toInt()
            val newTail = oldTail + 1 and MAX_CAPACITY_MASK
            val oldHead = oldState.head.toInt()

            // Reports full while a free slot remains. For example, with capacity 8, head 0 and
            // tail 6, (6 + 2) & 7 is 0, so at most 6 elements are held.
            if (oldTail + 2 and mask == oldHead and mask)
            {
                return ADD_FULL_RESIZE
            }

            // A slot that is still set belongs to a consumer that has advanced the head but not
            // yet cleared it.
            if (!singleProducer && array.get(oldTail and mask) != null)
            {
                // Small or more-than-half-full queues ask for a resize; otherwise the producer
                // spins until the consumer clears the slot.
                if (capacity < 1024 || (oldTail - oldHead and MAX_CAPACITY_MASK) > capacity shr 1)
                {
                    return ADD_FULL_RESIZE
                }
                else
                {
                    continue
                }
            }

            val newState = (oldState and TAIL_MASK.inv()) or (newTail.toLong() shl TAIL_SHIFT)

            if (stateUpdater.compareAndSet(this, oldState, newState))
            {
               // Written after the tail CAS, so a reader can briefly see the slot as null.
               array.set(oldTail and mask,element)
                var cur = this
                while (true) {
                    // If the queue froze before the write landed, the copy may hold a Placeholder
                    // for this index; each successor is checked and patched in turn.
                    if (cur._state and FROZEN_MASK ==0L) return OK_ADDED
                    cur = cur.allocateNext()
                    val j = cur.mask and oldTail
                    val placeholder = cur.array.get(j)
                    if (placeholder !is Placeholder||placeholder.index != oldTail) return OK_ADDED
                    cur.array.set(j,element)
                }
            }

        }
    }

    fun allocateNext(): LockFreeQueue<E> {
        while (true) {
            var state = _state
            // Freezing first stops any further head or tail moves, so the snapshot copied below
            // stays stable.
            if (state and FROZEN_MASK ==0L) {
                val newState = state or FROZEN_MASK

                if (stateUpdater.compareAndSet(this, state, newState)) {
                    state = newState
                } else {
                    continue
                }
            }
            _next.let {next ->
                if (next != null) {
                    return next as LockFreeQueue<E>
                }

                val newLF = LockFreeQueue<E>(capacity * 2, singleProducer)

                var head = state.head.toInt()
                val tail = state.tail.toInt()
                while (head and mask != tail and mask) {
                    // Unwritten slots become Placeholder(head) so the owning producer can fill
                    // them in the successor.
                    val element = this.array.get(head and this.mask) ?: Placeholder(head)
                    newLF.array.set(newLF.mask and head, element)
                    head++
                }
                // Keeps head, tail and the closed bit and clears only the frozen bit.
                newLF._state = (state and FROZEN_MASK.inv())
                // Losing this CAS is harmless: the loop rereads _next and returns the winner.
                nextUpdater.compareAndSet(this, null, newLF)
            }
        }
    }

    fun removeFirstOrNull() : Any?{
        while (true) {
            var state = _state
            if (state and FROZEN_MASK != 0L) return REMOVE_FROZEN
            val oldHead = state.head.toInt()
            val oldAndCapacityMask = mask and oldHead
            if (mask and oldHead == state.tail.toInt() and mask) return null

            val headValue = array.get(oldAndCapacityMask)
            // The slot has been claimed but not yet written; multi-producer consumers wait,
            // single-producer ones report empty.
            if (headValue == null) {
                if (singleProducer) return null
                continue
            }

            if (headValue is Placeholder) return null

            val newState = (oldHead+1 and MAX_CAPACITY_MASK).toLong() shl HEAD_SHIFT

            if (stateUpdater.compareAndSet(this, state, (state and HEAD_MASK.inv() or newState))) {
                array[oldAndCapacityMask] = null
                return headValue
            }

            // With a single producer the CAS only fails once frozen: move the head in the following queues
            if (singleProducer) {
                var cur = this
                while (true) {
                    val curState = cur._state
                    val curHead = curState.head
                    if (curState and FROZEN_MASK != 0L) {
                        cur = cur.allocateNext()
                    } else if (stateUpdater.compareAndSet(cur, curState, curState and HEAD_MASK.inv() or newState)) {
                        cur.array.set(cur.mask and curHead, null)
                        return headValue
                    }
                }
            }
        }
    }

    fun close(): Boolean {
        while (true) {
            var oldState = _state
            if (oldState and CLOSED_MASK != 0L) return true
            // A frozen queue cannot be closed here; the caller gets false and must close the
            // successor.
            if (oldState and FROZEN_MASK != 0L) return false
            var newState = oldState or CLOSED_MASK
            if (stateUpdater.compareAndSet(this, oldState, newState)) return true
        }
    }

    val size: Int get() {
        _state.let { state ->
            return ((state.tail - state.head) and MAX_CAPACITY_MASK)
        }
    }

}

// State layout: head in bits 0-29, tail in bits 30-59, frozen flag in bit 60, closed flag in bit 61
private const val MAX_CAPACITY_MASK = 0x3fffffff

private const val HEAD_SHIFT = 0
private const val HEAD_MASK = MAX_CAPACITY_MASK.toLong() shl HEAD_SHIFT

private const val TAIL_SHIFT = 30
private const val TAIL_MASK = MAX_CAPACITY_MASK.toLong() shl TAIL_SHIFT

private const val FROZEN_MASK = 1L shl 60
private const val CLOSED_MASK = 1L shl 61

private const val OK_ADDED = 0
private const val ADD_FULL_RESIZE = 1

private val Long.addFailReason: Int
    get() {
        if (this and CLOSED_MASK != 0L) return 2
        return 1
    }

private val Long.head: Int get() = (this and HEAD_MASK shr HEAD_SHIFT).toInt()
private val Long.tail: Int get() = (this and TAIL_MASK shr TAIL_SHIFT).toInt()
