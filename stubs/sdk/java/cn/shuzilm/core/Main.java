// Stand-in for the Shumeng device id SDK (cn.shuzilm.core.Main): it finds no device id on its own.
package cn.shuzilm.core;

import android.content.Context;

public class Main {

    public static void init(Context context, String key) {
    }

    public static void setConfig(String key, String value) {
    }

    /** The device id the SDK found, or null. */
    public static String getDeviceId(Context context) {
        return null;
    }
}
