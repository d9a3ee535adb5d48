/*
 * A singleton whose fetchDeviceId reads the id through the SDK's Main, using the context field its
 * caller assigns. The id reaches ArkLauncher only when it is non-empty, so a null or empty id is
 * dropped.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

/** Asks the Shumeng SDK for the device id and hands it to the ad SDK. */
public class ShumengManager {
    private static final ShumengManager INSTANCE = new ShumengManager();
    public Context context;

    public static ShumengManager getInstance() {
        return INSTANCE;
    }

    public void fetchDeviceId() {
        String id = Main.getDeviceId(context);
        if (!TextUtils.isEmpty(id)) {
            ArkLauncher.setDeviceId(id);
        }
    }
}
