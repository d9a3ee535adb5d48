/*
 * Wraps the AMap location client to take a single location fix and hand it to a caller as a
 * LocationModel. requestLocation builds a fresh client on every call, replacing any earlier one.
 * It sets single-shot, high-accuracy options and a listener, then starts the client through
 * startLocation. On success the listener stores the coordinates through saveLocation and passes
 * the result of buildLocationModel to the callback; on error it reports the code and either fails
 * or asks for a retry. useFallback is static and is rewritten by every getInstance call, so it
 * changes how later builds choose a place name.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.obraren.location.bean.LocationModel;

/**
 * 高德定位管理类
 */
public class LocationManager2 {
    public static String tag =  StringDecoder.decode("");

    public static LocationManager2 instance;

    public Context context;

    // 高德地图定位客户端
    public AMapLocationClient locationClient = null;

    public static boolean useFallback = false;

    /**
     * Creates the shared instance lazily on the first call. The flag is overwritten on every call,
     * even when the instance already exists, so the latest caller's choice applies to all later
     * buildLocationModel calls.
     */
    public static LocationManager2 getInstance(boolean isFallback) {
        useFallback = isFallback;
        if (instance == null) {
            instance = new LocationManager2();
        }
        return instance;
    }

    /**
     * Does nothing until requestLocation has created the client, which by then already has its
     * options and listener set.
     */
    public void startLocation() {
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    /**
     * Coordinates become decimal strings by concatenation, so a latitude of 31.23 is stored as
     * "31.23". Both road and street take the street value.
     */
    public final LocationModel buildLocationModel(AMapLocation location) {
        LocationModel locationModel = new LocationModel();
        locationModel.setCity(location.getCity());
        locationModel.setCityCode(location.getCityCode());
        locationModel.setAdCode(location.getAdCode());
        locationModel.setProvince(location.getProvince());
        locationModel.setDistrict(location.getDistrict());
        locationModel.setLatitude(location.getLatitude() + "");
        locationModel.setLongitude(location.getLongitude() + "");
        locationModel.setRoad(location.getStreet());
        locationModel.setStreet(location.getStreet());

        // The place name is the first non-empty value among AOI and then POI. Only when
        // useFallback is on does the search go on to street, district and finally city. With
        // fallback off and both AOI and POI empty, poiName stays "". For example, with AOI and POI
        // empty, street "X Road" and fallback on, poiName becomes "X Road". Each branch sends a
        // report before it assigns the name.
        String poiName = "";
        //优化定位，如果aoi不为空，把aoi当作poiName
        if (location.getAoiName() == null || location.getAoiName().isEmpty()) {
            if (location.getPoiName() == null || location.getPoiName().isEmpty()) {
                if (useFallback) {
                    if (location.getStreet() == null || location.getStreet().isEmpty()) {
                        if (location.getDistrict() == null || location.getDistrict().isEmpty()) {
                            ReportLogger.report(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                                    StringDecoder.decode(""));
                            // City is taken without an emptiness check, so poiName may still end
                            // up null or empty here.
                            poiName = location.getCity();
                        } else {
                            ReportLogger.report(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                                    StringDecoder.decode(""));
                            poiName = location.getDistrict();
                        }
                    } else {
                        ReportLogger.report(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        poiName = location.getStreet();
                    }
                }
            } else {
                ReportLogger.report(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""));
                poiName = location.getPoiName();
            }
        } else {
            ReportLogger.report(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""));
            poiName = location.getAoiName();
        }
        locationModel.setPoiName(poiName);
        // The timestamp marks when the model is built, not when the SDK took the fix.
        locationModel.setTimestamp(System.currentTimeMillis());
        locationModel.setStreetNum(location.getStreetNum());

        StringDecoder.decode("");
        JSON.toJSONString(locationModel);

        return locationModel;
    }

    /**
     * The Double arguments are unboxed, so a null throws NullPointerException. The stored value
     * joins latitude, a separator and longitude. It depends on context, which requestLocation
     * assigns before any fix can arrive.
     */
    public final void saveLocation(Double latitude, Double longitude) {
        //保存当前经纬度
        String mLatitude = latitude.doubleValue() + "";
        String mLongitude = longitude.doubleValue() + "";
        String currentPosition = mLatitude + StringDecoder.decode("") + mLongitude;
        ActivityHelper.savePosition(context, currentPosition);
    }

    public void requestLocation(final LocationCallback callback) {
        // Assigned here so that saveLocation has a context when the listener fires.
        context = AppContextHolder.getInstance().getContext();
        // The privacy consent calls come before the client is constructed, which the AMap SDK
        // requires before a client can be created.
        AMapLocationClient.updatePrivacyShow(AppContextHolder.getInstance().getContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(AppContextHolder.getInstance().getContext(), true);
        try {
            //初始化client
            if (locationClient != null) {
                // Destroys the previous client so that only one client stays live across repeated
                // requests.
                locationClient.onDestroy();
            }
            locationClient = new AMapLocationClient(AppContextHolder.getInstance().getContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            //设置定位模式为高精度模式，不优先使用GPS
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//WI-FI/GPS混合定位
            // With once-location set further down, the client delivers a single fix rather than
            // repeating on the 2000 ms interval.
            option.setGpsFirst(false);
            //设置网络请求超时时间
            option.setHttpTimeOut(30000);
            //设置定位间隔，单位是毫秒
            option.setInterval(2000);
            //设置是否返回地址信息
            option.setNeedAddress(true);
            //设置单次定位模式
            option.setOnceLocation(true);
            //启用定位缓存
            option.setLocationCacheEnable(true);
            option.setOnceLocationLatest(true);
            //设置定位协议类型
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
            //给定位客户端对象设置定位参数
            locationClient.setLocationOption(option);
            //设置定位监听
            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    StringDecoder.decode("");
                    JSON.toJSONString(aMapLocation);

                    // An error code of 0 means the fix succeeded in the AMap SDK.
                    if (aMapLocation.getErrorCode() == 0) {
                        saveLocation(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        callback.onLocationSuccess(buildLocationModel(aMapLocation));
                    } else {
                        ReportLogger.report(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                                StringDecoder.decode(""), String.valueOf(aMapLocation.getErrorCode()));
                        //两项开关均开启时返回错误信息，且不停止定位
                        if (AppHelper.isEnabled(StringDecoder.decode(""))
                                && AppHelper.isEnabled(StringDecoder.decode(""))) {
                            // Returning here skips stopLocation, so when both switches are on the
                            // client is left running after the failure is reported.
                            callback.onLocationFailed(aMapLocation.getErrorInfo());
                            return;
                        }
                        // In every other error case a retry is signalled and the client is then
                        // stopped below.
                        callback.onLocationRetry();
                    }
                    //停止定位
                    StringDecoder.decode("");
                    // This reads the field rather than a captured client, so if requestLocation
                    // has run again it stops the newer client.
                    if (null != locationClient) {
                        locationClient.stopLocation();
                    }
                }
            });
            startLocation();
        } catch (Exception e) {
            e.printStackTrace();
            StringDecoder.decode("");
            JSON.toJSONString(e.toString());
            // Any exception during setup, including during client construction, reaches the caller
            // as a failure carrying the exception text. In that case no listener result follows.
            callback.onLocationFailed(e.toString());
        }
    }
}
