/*
 * Stand-in for the xm-ark ad SDK's NativeAd: one loaded native ad of an ad source; clicks and
 * shows go to its listener.
 */
package com.xm.ark.adcore.ad.data.result;

import android.view.View;

import com.xm.ark.adcore.core.IAdListener;

public abstract class NativeAd<T> {

    private final IAdListener listener;

    public NativeAd(T source, IAdListener listener) {
        this.listener = listener;
    }

    public void notifyAdClick() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    public void notifyAdShow() {
        if (listener != null) {
            listener.onAdShowed();
        }
    }

    /** The ad source's own view (a video player, say); a plain native ad has none. */
    public View getAdvancedView() {
        return null;
    }
}
