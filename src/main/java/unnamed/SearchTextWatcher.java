/*
 * Only afterTextChanged acts; the other two callbacks are empty. The trimmed text chooses one of
 * two view states. Empty text restores the directory content and hides the cancel button, list and
 * error view. Any other text shows the cancel button and keyword list, hides the content and runs
 * a search.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.obraren.weather.citymanager.CitySearchActivity;

/**
 * 输入关键字时搜索并换成结果列表；清空时回到热门城市和目录
 */
public class SearchTextWatcher implements TextWatcher {
    public final CitySearchActivity activity;

    public SearchTextWatcher(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed first, so input of only spaces counts as empty and starts no search.
        String keyword = s.toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            CitySearchActivity.getSearchCancel(activity).setVisibility(View.GONE);
            CitySearchActivity.getKeywordRecyclerView(activity).setVisibility(View.GONE);
            activity.contentGroup.setVisibility(View.VISIBLE);
            // Clearing also hides the error view, since no result is on screen; in the other
            // branch, the search observers decide it.
            CitySearchActivity.hideErrorView(activity);
            CitySearchActivity.refreshGoBackVisibility(activity, false);
        } else {
            CitySearchActivity.getSearchCancel(activity).setVisibility(View.VISIBLE);
            CitySearchActivity.getKeywordRecyclerView(activity).setVisibility(View.VISIBLE);
            activity.contentGroup.setVisibility(View.GONE);
            CitySearchActivity.refreshGoBackVisibility(activity, true);
            // Searches the activity's allCities on every edit, so typing three characters runs
            // three searches.
            CitySearchActivity.getViewModel(activity).search(keyword, activity.allCities);
        }
    }
}
