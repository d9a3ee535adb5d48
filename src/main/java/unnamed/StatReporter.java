/*
 * Reports events only to the Android log, under the StatReporter tag.
 */
package unnamed;

import android.util.Log;

import org.json.JSONObject;

/** The app's event reports: each event goes to the log with its parameters. */
public final class StatReporter {

    private static final String TAG = "StatReporter";

    public static String eventKey = "ad_loader";

    private StatReporter() {
    }

    public static void report(String event, JSONObject params) {
        // params is printed through its toString; a null params prints as null.
        Log.i(TAG, event + " " + params);
    }
}
