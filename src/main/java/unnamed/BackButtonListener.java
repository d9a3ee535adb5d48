package unnamed;

import android.view.View;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.weather.AirQualityActivity;

/**
 * 返回栏的返回按钮：主页收起城市页；空气质量页关闭页面
 */
public class BackButtonListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;
    public final AirQualityActivity activity;

    public BackButtonListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public BackButtonListener(AirQualityActivity activity) {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (fragment != null) {
            fragment.hideCityPage();
        } else {
            activity.finish();
        }
    }
}
