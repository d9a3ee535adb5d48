/*
 * Handles loaded notice settings for WeatherNoticeActivity: both outcomes hide the loading dialog,
 * and a non-null result also updates the switch views.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.setting.WeatherNoticeActivity;

/**
 * 页面收到读取的提醒设置：隐藏加载框，显示设置
 */
public class LoadSettingsListener implements IResponse<NoticeSettings> {
    public final WeatherNoticeActivity activity;

    public LoadSettingsListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(NoticeSettings data) {
        activity.hideLoadingDialog();
        // With null data the dialog still closes, and the switches keep their current state.
        if (data != null) {
            WeatherNoticeActivity.updateSwitchViews(activity, data);
        }
    }

    @Override
    public void onFailure(String code, String msg) {
        activity.hideLoadingDialog();
    }
}
