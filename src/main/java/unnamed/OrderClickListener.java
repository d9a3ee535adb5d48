/*
 * Handles the sort button on the rank page. It toggles the activity's descending flag, re-sorts
 * the list for the current rank type, hands that list to the adapter and redraws.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.fragment.activity.WeatherRankActivity;

/** The rank page's order button: flips the sort order, re-sorts the ranking and refreshes the page. */
public class OrderClickListener implements View.OnClickListener {
    public final WeatherRankActivity activity;

    public OrderClickListener(WeatherRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setSortDescending(!activity.getSortDescending());
        // Rank type 3 uses the AQI list and its own sorter; every other type shares the weather
        // list.
        if (activity.getRankType() == 3) {
            activity.sortAqiRanks(activity.getAqiRankList());
            activity.getAdapter().setData(activity.getAqiRankList());
        } else {
            activity.sortWeatherRanks(activity.getWeatherRankList());
            activity.getAdapter().setData(activity.getWeatherRankList());
        }
        // refreshViews clicks this button while no click is marked done
        activity.setClickPerformed(true);
        activity.refreshViews();
    }
}
