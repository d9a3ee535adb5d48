// Stand-in for the Getui push SDK's context holder (com.igexin.core.base.util.ContextInitializer): it holds nothing.
package com.igexin.core.base.util;

import android.content.Context;

public final class ContextInitializer {

    private ContextInitializer() {
    }

    public static void init(Context c) {
    }
}
