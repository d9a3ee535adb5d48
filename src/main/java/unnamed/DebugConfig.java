/*
 * Reads the show_log flag from the debug_config preferences into an immutable DebugConfig.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/** A debug build's settings from the debug tools' preferences. */
public class DebugConfig {
    static final String PREFS_NAME = "debug_config";
    static final String KEY_SHOW_LOG = "show_log";

    final boolean showLog;

    DebugConfig(boolean showLog) {
        this.showLog = showLog;
    }

    public static DebugConfig getConfig(Application application) {
        // A missing key reads as true, so logging stays on until false is stored. Each call builds
        // a new object from the current preference.
        return new DebugConfig(application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_SHOW_LOG, true));
    }
}
