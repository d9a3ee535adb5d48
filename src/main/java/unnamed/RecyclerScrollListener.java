/*
 * Records the first visible item position in the activity on every scroll event. When the list can
 * still scroll up and the back text is hidden, it shows the back bar and text, hides the back
 * button and sets the action bar title.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.AirQualityActivity;

/**
 * Keeps the air-quality page's first visible position; once the list has left its top it shows the
 * back-to-top bar over the action bar and the page's title (AirQualityBackToTopClickListener undoes it).
 */
public class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final AirQualityActivity activity;

    public RecyclerScrollListener(AirQualityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        AirQualityActivity.setScrollPosition(activity, activity.layoutManager.findFirstVisibleItemPosition());
        // canScrollVertically(-1) is true once the list is away from its top. The tvBack check
        // makes the switch happen once instead of on every scroll event.
        if (recyclerView.canScrollVertically(-1) && activity.tvBack.getVisibility() != View.VISIBLE) {
            AirQualityActivity.getBackLayout(activity).setVisibility(View.VISIBLE);
            activity.tvBack.setVisibility(View.VISIBLE);
            activity.backButton.setVisibility(View.GONE);
            AirQualityActivity.getActionBar(activity).setTitle(activity.title);
        }
    }
}
