@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.recoverResult

@OptIn(InternalCoroutinesApi::class)
object DispatchUtils {

    /** Resumes [continuation] through its dispatcher, in cancellable mode. */
    fun <T> dispatch(continuation: Continuation<T>, result: Result<T>, onCancellation: ((Throwable) -> Unit)?) =
        continuation.resumeCancellableWith(result, onCancellation)
}

/** A job's final state as the result for [continuation]: a failure when the job completed exceptionally. */
fun <T> Any?.toResult(continuation: Continuation<T>): Result<T> = recoverResult(this, continuation)
