/*
 * Singleton LiveData of the located city, reached through the companion's instance.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.obraren.location.bean.LocationModel

/**
 * 城市搜索的定位：有观察者时经 LocationManager2（高德）定位一次，定位到的城市交给 LocationService
 * 存下（主页的城市列表第一项），再发给观察者。
 */
class CityLocationManager : MutableLiveData<LocationModel>(), LocationCallback {

    /**
     * Runs whenever the first observer becomes active, so each return from zero active observers
     * asks for a new fix.
     */
    override fun onActive() {
        LocationManager2.getInstance(false).requestLocation(this)
    }

    override fun onLocationSuccess(model: LocationModel) {
        LocationService.getInstance().onLocationSuccess(model)
        // Setting value requires the main thread; a failure or retry leaves the last value
        // untouched.
        value = model
    }

    override fun onLocationFailed(errorInfo: String?) {
    }

    override fun onLocationRetry() {
    }

    companion object {
        val instance = CityLocationManager()
    }
}
