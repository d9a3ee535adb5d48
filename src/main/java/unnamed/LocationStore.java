/*
 * Saves the latest LocationModel as JSON under one preference key and reads it back. getCurrent
 * returns the raw JSON, and callers turn it into a model with toLocationModel.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.obraren.location.bean.LocationModel;

/**
 * 最近一次定位结果，以 JSON 存在偏好里
 */
public class LocationStore {
    private static final String KEY_LOCATION = "location";

    public static String getCurrent() {
        return ActivityHelper.prefs(Utils.getApp()).getString(KEY_LOCATION, null);
    }

    public static void save(LocationModel model) {
        ActivityHelper.prefs(Utils.getApp()).edit().putString(KEY_LOCATION, JSON.toJSONString(model)).apply();
    }

    public static LocationModel toLocationModel(String json) {
        // A null or empty string gives null, so a location that was never saved reads as null.
        return TextUtils.isEmpty(json) ? null : JSON.parseObject(json, LocationModel.class);
    }
}
