/*
 * Maps each group name of this module to its group class. The router asks a group class to load
 * its routes when a path in that group is first requested, so the group names must equal the
 * paths' first segments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app module's route groups (the page and variant groups come from ARouter$$Root$$variant_xiyuweather).
 */
public class ARouter$$Root$$app implements IRouteRoot {

    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("weather", ARouter$$Group$$weather.class);
        routes.put("setting", ARouter$$Group$$setting.class);
    }
}
