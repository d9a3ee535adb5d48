/*
 * Handles the air quality page's network response. On success it hands the city, the fragment
 * manager and the page data to the activity's adapter, rebuilds the adapter's list of view types
 * from scratch and redraws the list. On failure it shows the server message in a short toast. Both
 * paths hide the loading dialog and clear isLoading.
 */
package unnamed;

import com.blankj.utilcode.util.ToastUtils;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.AirQualityActivity;
import com.obraren.weather.adapter.EnjoyWeatherAirQualityAdapter;

/**
 * 空气质量页的数据：成功时交给列表（头部、排名、有预报时的预报、变体预报与自定义卡片、插入广告），
 * 失败时提示；两者都关掉加载框
 */
public class DataCallback implements IResponse<WPageDataBean> {
    public final AirQualityActivity activity;

    public DataCallback(AirQualityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(WPageDataBean data) {
        activity.hideLoadingDialog();
        activity.isLoading = false;
        EnjoyWeatherAirQualityAdapter adapter = activity.adapter;
        adapter.setCityId(activity.cityCode);
        adapter.setCityName(activity.cityName);
        adapter.setFragmentManager(activity.getSupportFragmentManager());
        adapter.setPageData(data);
        // Clearing first stops a repeated response from appending a second set of rows.
        adapter.getViewTypes().clear();
        adapter.getViewTypes().add(1);
        adapter.getViewTypes().add(2);
        // Type 3 is added only when both the 15-day and the 24-hour forecasts are non-null. With
        // both present the types are 1, 2, 3, 4, 5, 30015; if either is missing they are 1, 2, 4,
        // 5, 30015.
        if (data.getForecast15DayWeathers() != null && data.getForecast24HourWeather() != null) {
            adapter.getViewTypes().add(3);
        }
        adapter.getViewTypes().add(4);
        adapter.getViewTypes().add(5);
        adapter.getViewTypes().add(30015);
        // Every row is rebound because the list of types can change length between responses.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String code, String msg) {
        activity.hideLoadingDialog();
        activity.isLoading = false;
        ToastUtils.showShort(msg);
    }
}
