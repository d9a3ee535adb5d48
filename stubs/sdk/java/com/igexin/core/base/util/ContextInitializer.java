// Stand-in for the Getui push SDK's context holder (com.igexin.core.base.util.ContextInitializer): keeps the app context.
package com.igexin.core.base.util;

import android.content.Context;

public final class ContextInitializer {

    private static Context context;

    private ContextInitializer() {
    }

    public static void init(Context c) {
        context = c.getApplicationContext();
    }
}
