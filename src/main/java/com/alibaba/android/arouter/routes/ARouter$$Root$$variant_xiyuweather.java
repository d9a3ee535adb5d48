/*
 * Fills a caller-supplied map with two route group classes keyed by group name, so each group can
 * be found by that name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$variant_xiyuweather implements IRouteRoot {

    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // Stores classes rather than instances, and a key already in the map has its group class
        // replaced.
        routes.put("page", ARouter$$Group$$page.class);
        routes.put("variant", ARouter$$Group$$variant.class);
    }
}
