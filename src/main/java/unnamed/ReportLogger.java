/*
 * Writes one info-level log line tagged ReportLogger: the event name followed by the params array,
 * e.g. open[a, b].
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;

/** Reports the app's statistics events (an event and its values) to the log. */
public class ReportLogger {
    public static void report(String event, String... params) {
        Log.i(ReportLogger.class.getSimpleName(), event + Arrays.toString(params));
    }
}
