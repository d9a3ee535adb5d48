/*
 * Reacts to an Integer on the observed LiveData by setting the fragment's isDefaultCity and
 * reloading its city list through the weather view model.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/**
 * 从城市搜索回到天气（Integer）：重新加载城市并显示新加的城市
 */
public class CityObserver implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public CityObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof Integer) {
            // The flag is set before the load starts, so it is already in place when
            // cityListCallback is invoked. Values of any other type leave the fragment untouched.
            fragment.isDefaultCity = true;
            fragment.weatherViewModel.loadCityList(fragment.cityListCallback);
        }
    }
}
