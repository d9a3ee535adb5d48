/*
 * LiveData observer that passes each new list of city-library entries to
 * CitySearchActivity.setAllCities for its bound activity.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/**
 * 城市库的全部城市：关键字搜索的范围
 */
public class CityListObserver implements Observer<List<CityInfo>> {
    public final CitySearchActivity activity;

    public CityListObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CityInfo> cities) {
        CitySearchActivity.setAllCities(activity, cities);
    }
}
