/*
 * Puts each new city list into the search adapter, then shows the keyword list and hides the error
 * view. Because SearchEmptyObserver also toggles the error view, the one that runs last decides
 * its state.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/**
 * 搜索结果：显示结果列表，收起错误视图
 */
public class SearchListObserver implements Observer<List<CityInfo>> {
    public final CitySearchActivity activity;

    public SearchListObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CityInfo> cities) {
        activity.searchAdapter.setData(cities);
        CitySearchActivity.getKeywordRecyclerView(activity).setVisibility(View.VISIBLE);
        CitySearchActivity.hideErrorView(activity);
    }
}
