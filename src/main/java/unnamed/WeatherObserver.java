/*
 * Observer that updates the outer fragment's title from a city page; values that are not a
 * GreatCityWeatherFragment are ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.tools.bean.WRealtimeBean;

/**
 * 城市页报来的天气：更新标题
 */
public class WeatherObserver implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public WeatherObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (!(value instanceof GreatCityWeatherFragment)) {
            return;
        }
        GreatCityWeatherFragment page = (GreatCityWeatherFragment) value;
        // The loading dialog is hidden even when the page has no data yet.
        fragment.hideLoadingDialog();
        if (page.pageData != null) {
            WRealtimeBean realtime = page.pageData.getRealTimeWeather();
            // The realtime block must be present; a temperature of 26 is shown as 26°.
            fragment.updateWeatherInfo(page.pageData.getCityName(), page.pageData.getCityCode(), realtime.getTemperature() + "°",
                    realtime.getWeatherType(), realtime.getWeatherCustomDesc(), page.index);
        }
    }
}
