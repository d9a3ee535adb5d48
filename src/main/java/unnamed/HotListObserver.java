/*
 * Shows each delivered hot city list in the activity's hot city grid adapter.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/**
 * 热门城市显示到网格
 */
public class HotListObserver implements Observer<List<CityInfo>> {
    public final CitySearchActivity activity;

    public HotListObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CityInfo> cities) {
        // Every change replaces the adapter's data with the delivered list.
        activity.hotAdapter.setData(cities);
    }
}
