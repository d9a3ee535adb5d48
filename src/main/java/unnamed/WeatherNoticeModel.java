/*
 * Eagerly created singleton holding the notice settings in a public mutable field.
 */
package unnamed;

/**
 * 天气提醒设置的缓存：最近一次从服务器读到或保存成功的设置
 */
public class WeatherNoticeModel {
    private static final WeatherNoticeModel instance = new WeatherNoticeModel();
    /** null until a load or save has succeeded */
    public NoticeSettings settings;

    public static WeatherNoticeModel getInstance() {
        return instance;
    }
}
