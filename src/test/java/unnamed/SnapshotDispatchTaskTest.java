/*
 * Sends one warn snapshot for task 42 through a SnapshotDispatcher whose receiver adds to a
 * blocking queue. It checks that the same snapshot arrives within five seconds, then waits up to
 * five more seconds for every dispatcher node to drop its task ids.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.message.MessageSnapshotTaker;

import org.junit.Test;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class SnapshotDispatchTaskTest {
    @Test
    public void dispatchHandsTheSnapshotOverAndForgetsItsTask() throws Exception {
        LinkedBlockingQueue<MessageSnapshot> received = new LinkedBlockingQueue<>();
        // The receiver is the queue's add, so delivery on any thread can be waited on with poll.
        SnapshotDispatcher dispatcher = new SnapshotDispatcher(2, received::add);
        MessageSnapshot snapshot = MessageSnapshotTaker.catchWarn(42, 10, 100, false);

        dispatcher.execute(snapshot);

        assertEquals(snapshot, received.poll(5, TimeUnit.SECONDS));
        // The test polls with a deadline instead of checking once, because the task ids may still
        // be held just after the receiver has run.
        long deadline = System.currentTimeMillis() + 5000;
        while (dispatcher.nodes.stream().anyMatch(node -> !node.taskIds.isEmpty())
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
        assertTrue(dispatcher.nodes.stream().allMatch(node -> node.taskIds.isEmpty()));
    }
}
