/*
 * Handles a tap on a search result. It hides the keyboard tied to the search field, adds the city
 * and opens the weather page. Unlike ProvinceClickListener, it does this whatever the entry's
 * level.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.adapter.CityAdapter;

/**
 * 点搜索结果：收起键盘，添加并回到天气
 */
public class SearchResultClickListener implements CityAdapter.OnItemClickListener {
    public final CitySearchActivity activity;

    public SearchResultClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(CityInfo city) {
        activity.hideKeyboard(CitySearchActivity.getSearchEdit(activity));
        CitySearchActivity.getViewModel(activity).addCity(city);
        CitySearchActivity.openWeather(activity);
    }
}
