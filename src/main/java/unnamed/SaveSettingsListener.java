/*
 * Handles the save result on the page, and both outcomes close the loading dialog. On success the
 * switches are redrawn from the settings that were sent. On failure they are redrawn from the
 * model's last saved settings.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.setting.WeatherNoticeActivity;

/**
 * 页面收到保存的结果：成功时显示所发的设置，失败时回到之前的设置
 */
public class SaveSettingsListener implements IResponse<Object> {
    public final WeatherNoticeActivity activity;
    public final NoticeSettings settings;

    public SaveSettingsListener(WeatherNoticeActivity activity, NoticeSettings settings) {
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public void onSuccess(Object data) {
        activity.hideLoadingDialog();
        WeatherNoticeActivity.updateSwitchViews(activity, settings);
    }

    @Override
    public void onFailure(String code, String msg) {
        activity.hideLoadingDialog();
        // SaveSettingsCallback updates the model only on success, so this is still the state from
        // before the save. When it is null, the views stay as the user set them.
        NoticeSettings previous = WeatherNoticeModel.getInstance().settings;
        if (previous != null) {
            WeatherNoticeActivity.updateSwitchViews(activity, previous);
        }
    }
}
