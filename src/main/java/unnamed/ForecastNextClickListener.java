/*
 * Scrolls the air quality holder's daily forecast list forward when clicked, by the span between
 * the first and last visible positions.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obraren.weather.holder.AirQualityForecastHolder;

/** Pages the 15-day list forward by the number of days in view. */
public class ForecastNextClickListener implements View.OnClickListener {
    public final AirQualityForecastHolder holder;

    public ForecastNextClickListener(AirQualityForecastHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The list must use a LinearLayoutManager, or this cast throws.
        LinearLayoutManager layoutManager = (LinearLayoutManager) holder.dailyList.getLayoutManager();
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        // The target is capped at the last item. With first 2, last 6 and 15 items the target is
        // min(6 + 4, 14) = 10; with last 12 it is min(16, 14) = 14.
        holder.dailyList.smoothScrollToPosition(Math.min(last + (last - first), holder.dailyAdapter.getItemCount() - 1));
    }
}
