package unnamed;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** The app's shared state. */
public class AppState {
    /** The user's star sign as the web page submitted it. */
    public static int constellation;

    private static final String KEY_LAUNCHED = "launched";
    private static final String KEY_RESTRICTED = "restricted";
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

    /** Restricted mode: a switch in the app's preferences, off unless set. */
    public static boolean isRestricted() {
        return AppHelper.isEnabled(KEY_RESTRICTED);
    }
}
