/*
 * Keeps the uri of the latest media change reported to its ContentObserver.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/** Watches the media store's videos and keeps the last one that changed. */
public class VideoObserver {
    public ContentResolver contentResolver;
    volatile Uri lastChanged;

    /**
     * The main-looper handler delivers onChange on the main thread, and lastChanged is volatile
     * for readers on other threads.
     */
    public final ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            lastChanged = uri;
        }
    };
}
