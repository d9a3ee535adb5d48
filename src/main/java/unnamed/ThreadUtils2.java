/*
 * Delegates to ThreadUtils.runOnUiThreadDelayed, so task runs on the main thread after
 * delayMillis.
 */
package unnamed;

import com.blankj.utilcode.util.ThreadUtils;

/** Runs a task on the main thread after a delay. */
public class ThreadUtils2 {

    public static void postDelayed(Runnable task, long delayMillis) {
        ThreadUtils.runOnUiThreadDelayed(task, delayMillis);
    }
}
