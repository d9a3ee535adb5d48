/*
 * Weather API calls. Each one turns a relative path into a full URL with
 * ContinuationHelper.buildUrl, adds its query parameter, and sends the request through
 * AppHelper.newRequest with the caller's callback.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.List;

/**
 * 天气接口
 */
public class ApiClient {
    private static final ApiClient instance = new ApiClient();

    public static ApiClient getInstance() {
        return instance;
    }

    /** 城市页数据；callback 为 null 时只发请求 */
    public void loadWeather(String cityCode, IResponse<WPageDataBean> callback) {
        AppHelper.newRequest(ContinuationHelper.buildUrl("weather/page")).param("citycode", cityCode).execute(callback);
    }

    /** 城市空气质量排行 */
    public void request(IResponse<List<AqiRankBean>> callback) {
        AppHelper.newRequest(ContinuationHelper.buildUrl("weather/aqi/rank")).execute(callback);
    }

    /** 城市页数据与空气质量，按城市名取自 path */
    public void request(String cityName, String path, IResponse<WPageDataBean> callback) {
        // Unlike loadWeather, the endpoint comes from the caller's path and the city is sent by
        // name under cityname.
        AppHelper.newRequest(ContinuationHelper.buildUrl(path)).param("cityname", cityName).execute(callback);
    }
}
