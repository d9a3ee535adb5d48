package unnamed;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** The app's shared state. */
public class AppState {
    /** The user's star sign as the web page submitted it. */
    public static int constellation;

    private static final String KEY_LAUNCHED = "launched";
    /** The preference switch of the app's audit (review) mode. */
    public static final String KEY_AUDIT_MODE = "audit_mode";
    private static Boolean firstLaunch;

    /** Whether this is the first start since the app was installed. */
    public static boolean isFirstLaunch() {
        if (firstLaunch == null) {
            SharedPreferences prefs = ActivityHelper.prefs(Utils.getApp());
            firstLaunch = !prefs.getBoolean(KEY_LAUNCHED, false);
            prefs.edit().putBoolean(KEY_LAUNCHED, true).apply();
        }
        return firstLaunch;
    }

    /** Whether the app runs in audit mode, where some settings are not offered; off unless switched on. */
    public static boolean isAuditMode() {
        return AppHelper.isEnabled(KEY_AUDIT_MODE);
    }
}
