/*
 * Network callback that refills the rank activity's list in place, sorts it and hands that same
 * list to the adapter.
 */
package unnamed;

import android.util.Log;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fragment.activity.WeatherRankActivity;
import com.obraren.weather.model.bean.WeatherRankListBean;

/** The temperature rankings for the rank page: the low ranking for rank type 2, else the high ranking. */
public class WeatherRankCallback implements IResponse<WeatherRankListBean> {
    public final WeatherRankActivity activity;

    public WeatherRankCallback(WeatherRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(WeatherRankListBean data) {
        activity.getWeatherRankList().clear();
        // The list is refilled in place, so every holder of this list object sees the new rows.
        activity.getWeatherRankList().addAll(activity.getRankType() == 2 ? data.getLowRank() : data.getHighRank());
        activity.sortWeatherRanks(activity.getWeatherRankList());
        activity.getAdapter().setData(activity.getWeatherRankList());
        activity.refreshViews();
    }

    @Override
    public void onFailure(String code, String msg) {
        // A failure is only logged, and the list keeps its earlier rows.
        Log.w("WeatherRank", code + " " + msg);
    }
}
