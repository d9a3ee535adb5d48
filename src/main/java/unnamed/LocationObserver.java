/*
 * An observer used by two screens; exactly one of fragment and activity is non-null, depending on
 * which constructor built it. On a LocationModel the search activity returns to the weather page,
 * while the weather fragment sets isCityListLoaded and reloads its city list through the view
 * model. Any other value is ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.citymanager.CitySearchActivity;

/**
 * 定位到新的城市。主页：重新加载城市列表，加载后再刷新定位。
 * 城市搜索：定位到的城市已存下（CityLocationManager），回到天气。
 */
public class LocationObserver implements Observer<Object> {
    public final GreatWeatherFragment fragment;
    public final CitySearchActivity activity;

    public LocationObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public LocationObserver(CitySearchActivity activity) {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof LocationModel) {
            // The activity case is checked first and returns, so fragment is used only when it is
            // the one that is set.
            if (activity != null) {
                CitySearchActivity.openWeather(activity);
                return;
            }
            fragment.isCityListLoaded = true;
            fragment.weatherViewModel.loadCityList(fragment.cityListCallback);
        }
    }
}
