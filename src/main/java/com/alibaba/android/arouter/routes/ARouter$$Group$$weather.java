/*
 * Registers two ACTIVITY routes of the "weather" group, city search and air quality. Each route
 * carries a map from extra name to a type code, which the router keeps in that route's RouteMeta.
 * ARouter$$Root$$app maps "weather" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.weather.AirQualityActivity;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$weather implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Each route gets its own map. City search declares fromSource, jumpToWeather and
        // locationEnabled, and fromSource has the same type code, 8, as cityCode and cityName
        // below.
        Map<String, Integer> citySearchParams = new HashMap<>();
        citySearchParams.put("fromSource", 8);
        citySearchParams.put("jumpToWeather", 0);
        citySearchParams.put("locationEnabled", 0);
        atlas.put("/weather/CitySearchActivity", RouteMeta.build(RouteType.ACTIVITY, CitySearchActivity.class, "/weather/CitySearchActivity", "weather", citySearchParams, -1, Integer.MIN_VALUE));
        Map<String, Integer> airQualityParams = new HashMap<>();
        airQualityParams.put("cityCode", 8);
        airQualityParams.put("cityName", 8);
        atlas.put("/weather/AirQualityActivity", RouteMeta.build(RouteType.ACTIVITY, AirQualityActivity.class, "/weather/AirQualityActivity", "weather", airQualityParams, -1, Integer.MIN_VALUE));
    }
}
