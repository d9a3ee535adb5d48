/*
 * Registers the "setting" group's one route, an ACTIVITY route from /setting/WeatherNoticeActivity
 * to WeatherNoticeActivity with no parameter types. ARouter$$Root$$app maps "setting" to this
 * class, and loadInto fills the atlas the router passes in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.weather.setting.WeatherNoticeActivity;

import java.util.Map;

public class ARouter$$Group$$setting implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/setting/WeatherNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, WeatherNoticeActivity.class, "/setting/WeatherNoticeActivity", "setting", null, -1, Integer.MIN_VALUE));
    }
}
