package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.AppUtils;

/**
 * 应用偏好与状态
 */
public class ActivityHelper {
    public static final String PREFS_NAME = "weather";
    /** 锁屏天气开关，默认开 */
    public static final String KEY_LOCK_SWITCH = "lock_switch";
    static final String KEY_POSITION = "position";

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** 应用是否在前台 */
    public static boolean isActive(Context context) {
        return AppUtils.isAppForeground();
    }

    /** 保存当前经纬度 */
    public static void savePosition(Context context, String position) {
        prefs(context).edit().putString(KEY_POSITION, position).apply();
    }
}
