/*
 * Sits between the network call and SaveSettingsListener. On success it first copies the
 * listener's settings into the model, then forwards; a failure passes straight through.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * 保存提醒设置的应答：成功时 model 记下所发的设置，再交给页面
 */
public class SaveSettingsCallback implements IResponse<Object> {
    public final WeatherNoticeModel model;
    public final SaveSettingsListener listener;

    public SaveSettingsCallback(WeatherNoticeModel model, SaveSettingsListener listener) {
        this.model = model;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object data) {
        // Set before the listener runs, so the model already holds the new settings when the page
        // redraws.
        model.settings = listener.settings;
        listener.onSuccess(data);
    }

    @Override
    public void onFailure(String code, String msg) {
        listener.onFailure(code, msg);
    }
}
