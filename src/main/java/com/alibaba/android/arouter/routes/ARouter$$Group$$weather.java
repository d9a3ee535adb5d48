package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.weather.AirQualityActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$weather implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // paramsType: the @Autowired fields by name, 8 = String
        Map<String, Integer> airQualityParams = new HashMap<>();
        airQualityParams.put("cityCode", 8);
        airQualityParams.put("cityName", 8);
        atlas.put("/weather/AirQualityActivity", RouteMeta.build(RouteType.ACTIVITY, AirQualityActivity.class, "/weather/AirQualityActivity", "weather", airQualityParams, -1, Integer.MIN_VALUE));
    }
}
