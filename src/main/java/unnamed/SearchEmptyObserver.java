/*
 * Reacts to the view model's empty-result flag. TRUE shows the error view and hides the keyword
 * list. FALSE or null only hides the error view and leaves the list to SearchListObserver.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.weather.citymanager.CitySearchActivity;

/**
 * 没有搜到：显示错误视图，收起结果列表
 */
public class SearchEmptyObserver implements Observer<Boolean> {
    public final CitySearchActivity activity;

    public SearchEmptyObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean empty) {
        if (Boolean.TRUE.equals(empty)) {
            activity.showErrorView();
            CitySearchActivity.getKeywordRecyclerView(activity).setVisibility(View.GONE);
        } else {
            CitySearchActivity.hideErrorView(activity);
        }
    }
}
