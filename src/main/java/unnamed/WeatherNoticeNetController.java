/*
 * Eager singleton; requestSettings builds the settings URL with ContinuationHelper, runs the
 * request and hands the result to callback.
 */
package unnamed;

/**
 * 天气提醒设置的接口
 */
public class WeatherNoticeNetController {
    private static final WeatherNoticeNetController instance = new WeatherNoticeNetController();

    public static WeatherNoticeNetController getInstance() {
        return instance;
    }

    /** 读取服务器保存的提醒设置 */
    public void requestSettings(LoadSettingsCallback callback) {
        AppHelper.newRequest(ContinuationHelper.buildUrl("notice/settings")).execute(callback);
    }
}
