package unnamed;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * 应用状态
 */
public class AppState {
    private static final String KEY_LAUNCHED = "launched";
    private static Boolean firstLaunch;

    /** 本次安装后的首次启动 */
    public static boolean isFirstLaunch() {
        if (firstLaunch == null) {
            SharedPreferences prefs = ActivityHelper.prefs(Utils.getApp());
            firstLaunch = !prefs.getBoolean(KEY_LAUNCHED, false);
            prefs.edit().putBoolean(KEY_LAUNCHED, true).apply();
        }
        return firstLaunch;
    }
}
