/*
 * A single static logger of start-up milestones, timed on the elapsed-realtime clock.
 */
package unnamed;

import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

/** Logs how long after the process's start a start-up step was reached. */
public class StartupTimer {

    public static void record(String stage, String step) {
        // stage and step are joined with no separator: stage "Home" and step "Create" at 850 ms
        // log "HomeCreate: 850 ms".
        Log.i("StartupTimer", stage + step + ": " + (SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()) + " ms");
    }
}
