/*
 * Adds the PROVIDER route /variant/ModuleVariantService, whose class is ModuleVariantServiceImpl,
 * to the atlas. ARouter$$Providers$$variant_xiyuweather repeats the same path, group and class, so
 * a lookup by path and a lookup by interface reach one implementation.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.variant.branch.service.ModuleVariantServiceImpl;

import java.util.Map;

/**
 * The variant group: the provider of the variant's city page cards.
 */
public class ARouter$$Group$$variant implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/variant/ModuleVariantService", RouteMeta.build(RouteType.PROVIDER, ModuleVariantServiceImpl.class, "/variant/ModuleVariantService", "variant", null, -1, Integer.MIN_VALUE));
    }
}
