// Stand-in for the Shumeng device id SDK (cn.shuzilm.core.Main): keeps its key and settings; it finds no device id
// on its own.
package cn.shuzilm.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class Main {
    private static String appKey;
    private static final Map<String, String> config = new HashMap<>();

    public static void init(Context context, String key) {
        appKey = key;
    }

    public static void setConfig(String key, String value) {
        config.put(key, value);
    }

    /** The device id the SDK found, or null. */
    public static String getDeviceId(Context context) {
        return null;
    }
}
