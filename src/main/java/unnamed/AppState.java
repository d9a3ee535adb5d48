/*
 * Static app state and checks: privacy restriction from AdSwitchManager, the install channel from
 * manifest meta-data, device and process checks, and preference-backed flags for first launch and
 * audit mode.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

/** The app's shared state. */
public class AppState {
    /** The user's star sign as the web page submitted it. */
    public static int constellation;

    /** Until the user agrees to the privacy terms, the app runs restricted. */
    public static boolean isRestricted() {
        return !AdSwitchManager.getInstance().isPrivacyAgreed();
    }

    /** The channel the app was installed from. */
    public static String getCallerChannelId() {
        return ChannelHelper.getChannel(Utils.getApp());
    }

    /** USB debugging is on. */
    public static boolean isDebugMode() {
        // Reads the global ADB setting with 0 as the default, so a missing setting counts as off.
        return Settings.Global.getInt(Utils.getApp().getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0;
    }

    public static boolean isEmulator() {
        // Looks for emulator markers in the build fingerprint, model or hardware name; any single
        // match returns true.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Android SDK built for") || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu");
    }

    public static boolean isMainProcess() {
        return ArkLauncher.isMainProcess(Utils.getApp());
    }

    private static final String KEY_LAUNCHED = "launched";
    /** The preference switch of the app's audit (review) mode. */
    public static final String KEY_AUDIT_MODE = "audit_mode";
    private static Boolean firstLaunch;

    /** Whether this is the first start since the app was installed. */
    public static boolean isFirstLaunch() {
        // Computed once per process and then cached. The first call reads the launched flag and
        // then sets it, so a fresh install answers true for the whole run and false on every later
        // start.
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
