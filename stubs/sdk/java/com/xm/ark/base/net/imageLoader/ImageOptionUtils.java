// Stand-in for the xm-ark SDK's image loader set-up (com.xm.ark.base.net.imageLoader.ImageOptionUtils): keeps the
// application context images would be loaded with.
package com.xm.ark.base.net.imageLoader;

import android.content.Context;

public class ImageOptionUtils {
    private static Context context;

    public static void initImageLoaderConfig(Context c) {
        context = c.getApplicationContext();
    }
}
