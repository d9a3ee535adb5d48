/*
 * Hides the city search box's soft keyboard when the user starts dragging the search results list.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.citymanager.CitySearchActivity;

/**
 * 拖动搜索结果时收起键盘
 */
public class KeywordScrollListener extends RecyclerView.OnScrollListener {
    public final CitySearchActivity activity;

    public KeywordScrollListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Only the start of a drag triggers this. Settling after a fling and returning to idle do
        // not, so the keyboard is hidden once per drag.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            activity.hideKeyboard(CitySearchActivity.getSearchEdit(activity));
        }
    }
}
