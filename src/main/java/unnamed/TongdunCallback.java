/*
 * FMCallback that stores each reported blackBox in TongdunHelper.deviceToken, replacing any
 * earlier value.
 */
package unnamed;

import android.app.Application;

import cn.tongdun.android.shell.FMCallback;

/** Keeps the black box the Tongdun SDK reports. */
public class TongdunCallback implements FMCallback {
    final Application application;

    public TongdunCallback(Application application) {
        this.application = application;
    }

    @Override
    public void onEvent(String blackBox) {
        TongdunHelper.deviceToken = blackBox;
    }
}
