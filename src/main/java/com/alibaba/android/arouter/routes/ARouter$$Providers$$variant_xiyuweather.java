/*
 * Maps the interface name IModuleVariantService to ModuleVariantServiceImpl, so the provider can
 * be found from the interface alone.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.variant.branch.service.ModuleVariantServiceImpl;

import java.util.Map;

/**
 * The module's services by interface name, for ARouter.navigation(Class).
 */
public class ARouter$$Providers$$variant_xiyuweather implements IProviderGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The key must be the interface's fully qualified name. The path and group match the
        // variant group's route, so both lookups describe the same route.
        providers.put("com.obraren.tools.arouter.IModuleVariantService", RouteMeta.build(RouteType.PROVIDER, ModuleVariantServiceImpl.class, "/variant/ModuleVariantService", "variant", null, -1, Integer.MIN_VALUE));
    }
}
