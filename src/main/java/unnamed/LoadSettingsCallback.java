/*
 * Handles the network response for the notice settings. On success it stores the settings in the
 * WeatherNoticeModel before passing them to the page's listener; on failure it only passes on the
 * error.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * 读取提醒设置的应答：存入 model，再交给页面
 */
public class LoadSettingsCallback implements IResponse<NoticeSettings> {
    public final WeatherNoticeModel model;
    public final LoadSettingsListener listener;

    public LoadSettingsCallback(WeatherNoticeModel model, LoadSettingsListener listener) {
        this.model = model;
        this.listener = listener;
    }

    @Override
    public void onSuccess(NoticeSettings data) {
        model.settings = data;
        listener.onSuccess(data);
    }

    @Override
    public void onFailure(String code, String msg) {
        // model.settings keeps its previous value when the request fails.
        listener.onFailure(code, msg);
    }
}
