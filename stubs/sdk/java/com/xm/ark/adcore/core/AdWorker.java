/*
 * Stand-in for the xm-ark ad SDK's ad worker (com.xm.ark.adcore.core.AdWorker): the type a loader
 * reports to, and what loads the ad of a position into a container. There is no ad network here:
 * load() answers "no ad" through the listener, on the main thread.
 */
package com.xm.ark.adcore.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class AdWorker {
    private final String position;
    private final IAdListener listener;

    public AdWorker(Context context, ViewGroup container, String position, IAdListener listener) {
        this.position = position;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed("no ad for " + position));
    }
}
