/*
 * Registers the "page" group's one route: the path /page/fragment/GreatWeatherFragment leads to
 * GreatWeatherFragment as a FRAGMENT route, with no parameter types. The group string matches the
 * path's first segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

import java.util.Map;

public class ARouter$$Group$$page implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/page/fragment/GreatWeatherFragment", RouteMeta.build(RouteType.FRAGMENT, GreatWeatherFragment.class, "/page/fragment/GreatWeatherFragment", "page", null, -1, Integer.MIN_VALUE));
    }
}
