package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.location.bean.LocationModel;

/**
 * 定位到新的城市：重新加载城市列表，加载后再刷新定位
 */
public class LocationObserver implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public LocationObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof LocationModel) {
            fragment.isCityListLoaded = true;
            fragment.weatherViewModel.loadCityList(fragment.cityListCallback);
        }
    }
}
