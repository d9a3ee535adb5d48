/*
 * Reads the device's ANDROID_ID from Settings.Secure through the context's content resolver.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public class DeviceUtils {
    /** The device's unique id (its Android id). */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
