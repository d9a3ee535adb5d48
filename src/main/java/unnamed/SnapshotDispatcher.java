/*
 * Routes each MessageSnapshot to one of a fixed set of EntryNode workers, each with its own
 * single-thread executor. execute first looks for a node already holding the snapshot's task id,
 * otherwise picks the node with the fewest ids, records the id there under the nodes lock, then
 * submits a SnapshotDispatchTask outside the lock. Keeping a task's id on one node keeps its
 * snapshots on one thread and in submission order.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Hands download message snapshots to the receiver on a few single threads; the snapshots of one task
 * stay on one thread, so they arrive in order.
 */
public class SnapshotDispatcher {
    public final MessageSnapshotHandler receiver;
    final List<EntryNode> nodes = new ArrayList<>();

    /**
     * poolCount must be at least one, or execute finds no node and target stays null.
     */
    public SnapshotDispatcher(int poolCount, MessageSnapshotHandler receiver) {
        this.receiver = receiver;
        for (int i = 0; i < poolCount; i++) {
            nodes.add(new EntryNode());
        }
    }

    public void execute(MessageSnapshot snapshot) {
        EntryNode target;
        synchronized (nodes) {
            target = null;
            for (EntryNode node : nodes) {
                if (node.taskIds.contains(snapshot.getId())) {
                    target = node;
                    break;
                }
            }
            if (target == null) {
                for (EntryNode node : nodes) {
                    // With id lists of sizes 2, 0 and 0 and an unseen id, the strict less-than
                    // picks the second node, since ties keep the earlier one.
                    if (target == null || node.taskIds.size() < target.taskIds.size()) {
                        target = node;
                    }
                }
            }
            // Recording the id before the lock is released lets a concurrent execute for the same
            // task find this node.
            target.enqueue(snapshot.getId());
        }
        target.execute(snapshot);
    }

    /** One dispatch thread and the ids of the tasks whose snapshots wait on it. */
    public class EntryNode {
        public final SnapshotDispatcher owner = SnapshotDispatcher.this;
        /**
         * Holds one entry per enqueue call, so a busy task counts more than once toward a node's
         * load.
         */
        public final List<Integer> taskIds = Collections.synchronizedList(new ArrayList<>());
        /**
         * Daemon threads, so these workers do not keep the runtime from exiting.
         */
        private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable);
            thread.setDaemon(true);
            return thread;
        });

        void enqueue(int id) {
            taskIds.add(id);
        }

        void execute(MessageSnapshot snapshot) {
            executor.execute(new SnapshotDispatchTask(this, snapshot));
        }
    }
}
