/*
 * Observes an untyped result and calls observeLocation only for Boolean.TRUE; false, null or any
 * other value does nothing.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.citymanager.CitySearchActivity;

/**
 * openWeatherRoute 打开的页面的结果（Boolean）：同意定位时按定位添加城市
 */
public class RouteResultObserver implements Observer<Object> {
    public final CitySearchActivity activity;

    public RouteResultObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        if (Boolean.TRUE.equals(value)) {
            activity.observeLocation();
        }
    }
}
