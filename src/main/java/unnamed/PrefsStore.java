/*
 * Static long getter and setter over the preferences that ActivityHelper returns for the app
 * context. A missing key reads as 0, and apply writes asynchronously.
 */
package unnamed;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** The app's own preferences. */
public class PrefsStore {
    static SharedPreferences prefs() {
        return ActivityHelper.prefs(Utils.getApp());
    }

    public static long getLong(String key) {
        return prefs().getLong(key, 0L);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}
