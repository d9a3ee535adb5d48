/*
 * Static helpers over the app's private "weather" preferences file, the app's foreground state,
 * and CityRepository's current and saved cities.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.obraren.weather.model.bean.CityInfoBean;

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
        // apply writes to disk in the background, so the call returns before the write finishes;
        // reads through the same SharedPreferences see the value at once.
        prefs(context).edit().putString(KEY_POSITION, position).apply();
    }

    /** 当前城市名 */
    public static String getCityName(Context context) {
        return CityRepository.instance.getCurrentCity();
    }

    /** 当前城市的 code */
    public static String getCityCode(Context context) {
        return CityRepository.instance.getCurrentCityKey();
    }

    /** 城市 code 的显示名：当前城市或添加的城市之名，都不是时为空 */
    public static String getCityDisplayName(Context context, String cityCode) {
        // The current city is checked first and then the saved list, with the first match winning;
        // TextUtils.equals is null-safe, so a null code matches a null current code and returns
        // the current name.
        if (TextUtils.equals(cityCode, getCityCode(context))) {
            return getCityName(context);
        }
        for (CityInfoBean city : CityRepository.instance.getCities()) {
            if (TextUtils.equals(cityCode, city.getCitycode())) {
                return city.getNamecn();
            }
        }
        return "";
    }
}
