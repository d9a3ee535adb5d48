// Stand-in for the xm-ark SDK's image loader set-up (com.xm.ark.base.net.imageLoader.ImageOptionUtils): there is no
// image loader to set up.
package com.xm.ark.base.net.imageLoader;

import android.content.Context;

public class ImageOptionUtils {

    public static void initImageLoaderConfig(Context c) {
    }
}
