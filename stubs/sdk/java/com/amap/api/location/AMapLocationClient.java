/*
 * Stand-in for AMap's location SDK (not served): a location client. There is no positioning here:
 * the position is the setting "amap.location" (a system property), a JSON object with the fields of
 * AMapLocation (latitude, longitude, province, city, district, adCode, street, poiName, ...).
 * startLocation reports it to the listener on the main thread; without the setting, or before the
 * privacy terms are agreed, it reports an error code instead.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;

public class AMapLocationClient {
    public static final String SETTING = "amap.location";
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("privacy terms not agreed");
        }
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.post(this::report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    /** Stops and lets go of the listener; the client is not used again. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (!started || listener == null) {
            return;
        }
        String setting = System.getProperty(SETTING);
        AMapLocation location;
        if (setting == null || setting.isEmpty()) {
            location = new AMapLocation();
            location.setErrorCode(12);
            location.setErrorInfo("no position set (" + SETTING + ")");
        } else {
            // Every field comes from the setting as written, not from a position fix; a field left
            // out stays zero or null, so a missing errorCode reads as success.
            location = JSON.parseObject(setting, AMapLocation.class);
        }
        listener.onLocationChanged(location);
        if (started && !option.onceLocation) {
            handler.postDelayed(this::report, option.interval);
        }
    }
}
