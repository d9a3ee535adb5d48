/*
 * Stand-in for the xm-ark ad SDK's AdWorkerParams: what the app gives a position's request (here no
 * container for its ad).
 */
package com.xm.ark.adcore.core;

import android.view.ViewGroup;

public class AdWorkerParams {

    public ViewGroup getBannerContainer() {
        return null;
    }
}
