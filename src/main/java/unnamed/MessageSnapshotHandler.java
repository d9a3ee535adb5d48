package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshotFlow;

/** Receives FileDownloader's message snapshots. */
public interface MessageSnapshotHandler extends MessageSnapshotFlow.MessageReceiver {
}
