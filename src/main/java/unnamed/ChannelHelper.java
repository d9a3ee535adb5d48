/*
 * Reads string values from the application's meta-data. A missing bundle, key or package gives ""
 * rather than null or an exception.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The app's distribution channel and variant, from the application's meta-data ("" when unset). */
public class ChannelHelper {
    static final String KEY_CHANNEL = "CHANNEL";
    static final String KEY_VARIANT_ID = "VARIANT_ID";

    public static String getChannel(Context context) {
        return metaData(context, KEY_CHANNEL);
    }

    static String metaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            // String.valueOf lets numeric meta-data come back as text, so an integer value of 1001
            // is returned as "1001".
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
