/*
 * Branches on whether the tapped CityInfo has a district and drives the activity's view model
 * accordingly.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.adapter.CityAdapter;

/**
 * 点目录的一项：省或市打开下一级，区县添加并回到天气
 */
public class ProvinceClickListener implements CityAdapter.OnItemClickListener {
    public final CitySearchActivity activity;

    public ProvinceClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(CityInfo city) {
        // A null district marks a higher level. Its name is stored as the current province, and
        // the view model loads that entry's children instead of adding it.
        if (city.getDistrict() == null) {
            CitySearchActivity.setCurrentProvince(activity, city.getName());
            CitySearchActivity.getViewModel(activity).loadChildren(city);
        } else {
            CitySearchActivity.getViewModel(activity).addCity(city);
            CitySearchActivity.openWeather(activity);
        }
    }
}
