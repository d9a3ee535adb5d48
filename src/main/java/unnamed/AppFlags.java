package unnamed;

/**
 * 页面间共用的标记
 */
public class AppFlags {
    /** 离开城市搜索时仍要申请定位权限（打开了定位而没有权限） */
    public static boolean needRequestLocation;
    /** 天气主页（WeatherActivity）在运行，城市搜索由它打开 */
    public static boolean inWeatherPage;
}
