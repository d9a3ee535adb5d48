/*
 * Checks that ChildAwareContinuation treats a ChildCancelledException as handled and stays active.
 * Any other child failure cancels it, and the cause then reaches the caller in place of the value
 * resumed later.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

import org.junit.Test;

public class ChildAwareContinuationTest {

    @Test
    public void childCancellationIsHandledOtherCausesCancelAndReachTheCaller() {
        Object[] resumed = {null};
        // The caller records the raw result it is resumed with, so the test can look inside it.
        Continuation<String> caller = new Continuation<String>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed[0] = result;
            }
        };
        ChildAwareContinuation<String> continuation = new ChildAwareContinuation<>(EmptyCoroutineContext.INSTANCE, caller);

        // The child-cancellation case returns true as handled and leaves the continuation active.
        assertTrue(continuation.childCancelled(new ChildCancelledException()));
        assertTrue(continuation.isActive());

        assertTrue(continuation.childCancelled(new IllegalStateException("boom")));
        assertTrue(continuation.isCancelled());
        // Cancelling does not resume the caller at once. It is resumed only when resumeWith is
        // later called.
        assertNull(resumed[0]);
        continuation.resumeWith("late");
        // The late value is replaced: the caller receives a Result.Failure carrying the cancel
        // cause.
        assertEquals("boom", ((Result.Failure) resumed[0]).exception.getMessage());
    }
}
