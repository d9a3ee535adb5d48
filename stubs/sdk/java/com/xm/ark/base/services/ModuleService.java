// Stand-in for the xm-ark SDK's service lookup (com.xm.ark.base.services.ModuleService): with no module installed,
// a service writes each call it gets to android.util.Log.
package com.xm.ark.base.services;

import android.util.Log;

import java.lang.reflect.Proxy;
import java.util.Arrays;

public class ModuleService {

    public static <T> T getService(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Log.d("ModuleService", type.getSimpleName() + "." + method.getName() + Arrays.toString(args));
            return null;
        }));
    }
}
