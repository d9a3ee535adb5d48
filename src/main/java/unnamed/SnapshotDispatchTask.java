/*
 * Delivers one download message snapshot to the holder's owner receiver, then drops the snapshot's
 * id from the holder's task ids.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public class SnapshotDispatchTask
    implements Runnable {
  public final SnapshotDispatcher.EntryNode holder;
  public final MessageSnapshot snapshot;

  public SnapshotDispatchTask(SnapshotDispatcher.EntryNode holder,
                       MessageSnapshot snapshot) {
    this.holder = holder;
    this.snapshot = snapshot;
  }

  @Override public void run() {
    this.holder.owner.receiver.receive(snapshot);
    // The id is boxed so the object overload of remove is used.
    holder.taskIds.remove(Integer.valueOf(this.snapshot.getId()));
  }
}
