/*
 * A singleton that runs location requests and reports them on one LiveDataHub entry.
 * refreshLocation publishes TRUE and then asks LocationManager2 for a location with this object as
 * the callback. Every outcome ends by publishing FALSE. A success also saves the model in
 * LocationStore, and the model itself is published only when its ad code differs from the one
 * stored before.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.obraren.location.bean.LocationModel;

/**
 * 定位服务：经 LocationManager2 定位，结果存入 LocationStore。
 * 定位中/结束以 Boolean 发到 LiveDataHub，定位到的城市变化时发出新的 LocationModel。
 */
public class LocationService implements LocationCallback {
    private static final LocationService instance = new LocationService();

    public static LocationService getInstance() {
        return instance;
    }

    public void refreshLocation() {
        // LiveData.setValue must be called on the main thread, so refreshLocation and all three
        // callbacks must run there.
        hub().setValue(Boolean.TRUE);
        LocationManager2.getInstance(false).requestLocation(this);
    }

    @Override
    public void onLocationSuccess(LocationModel model) {
        // The previous location is read before save overwrites it.
        LocationModel last = LocationStore.toLocationModel(LocationStore.getCurrent());
        LocationStore.save(model);
        // If the stored ad code equals the new one, observers see only TRUE and then FALSE. If
        // nothing was stored or the code differs, they see TRUE, then the model, then FALSE.
        if (last == null || !String.valueOf(last.getAdCode()).equals(model.getAdCode())) {
            hub().setValue(model);
        }
        hub().setValue(Boolean.FALSE);
    }

    @Override
    public void onLocationFailed(String errorInfo) {
        hub().setValue(Boolean.FALSE);
    }

    @Override
    public void onLocationRetry() {
        hub().setValue(Boolean.FALSE);
    }

    private static MutableLiveData hub() {
        return LiveDataHub.getInstance().getLiveData(StringDecoder.decode(""));
    }
}
