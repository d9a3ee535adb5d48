/*
 * Network callback for the rank page's air-quality list; success refreshes the page, and failure
 * only logs the code and message.
 */
package unnamed;

import android.util.Log;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fragment.activity.WeatherRankActivity;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.List;

/** The air-quality ranking for the rank page. */
public class AqiRankResponse implements IResponse<List<AqiRankBean>> {
    public final WeatherRankActivity activity;

    public AqiRankResponse(WeatherRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<AqiRankBean> data) {
        // Replaces the activity's list in place and sorts it before handing it to the adapter and
        // refreshing, so the views receive the sorted order.
        activity.getAqiRankList().clear();
        activity.getAqiRankList().addAll(data);
        activity.sortAqiRanks(activity.getAqiRankList());
        activity.getAdapter().setData(activity.getAqiRankList());
        activity.refreshViews();
    }

    @Override
    public void onFailure(String code, String msg) {
        Log.w("WeatherRank", code + " " + msg);
    }
}
