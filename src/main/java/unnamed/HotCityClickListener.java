/*
 * On a hot city tap, adds the city through the search view model and then opens the weather page.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.adapter.CityAdapter;

/**
 * 点热门城市：添加并回到天气
 */
public class HotCityClickListener implements CityAdapter.OnItemClickListener {
    public final CitySearchActivity activity;

    public HotCityClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(CityInfo city) {
        // No check for a city that is already added is made here.
        CitySearchActivity.getViewModel(activity).addCity(city);
        CitySearchActivity.openWeather(activity);
    }
}
