/*
 * Stand-in for AMap's location SDK (not served): the options of a location request.
 */
package com.amap.api.location;

public class AMapLocationClientOption {
    long interval = 2000;
    boolean onceLocation;

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public enum AMapLocationProtocol {
        HTTP
    }

    /**
     * Apart from interval and onceLocation, every setter here drops its value, which AMap's option
     * keeps.
     */
    public static void setLocationProtocol(AMapLocationProtocol locationProtocol) {
    }

    public void setLocationMode(AMapLocationMode locationMode) {
    }

    public void setGpsFirst(boolean gpsFirst) {
    }

    public void setHttpTimeOut(long httpTimeOut) {
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setNeedAddress(boolean needAddress) {
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public void setLocationCacheEnable(boolean locationCacheEnable) {
    }

    public void setOnceLocationLatest(boolean onceLocationLatest) {
    }
}
