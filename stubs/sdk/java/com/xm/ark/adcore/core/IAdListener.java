/*
 * Stand-in for the xm.ark ad SDK's ad listener: the SDK reports whether an ad came for a position, and
 * when a loaded ad is clicked or shown (a listener that does not care about these need not answer them).
 */
package com.xm.ark.adcore.core;

public interface IAdListener {

    void onAdLoaded();

    void onAdFailed(String msg);

    default void onAdClicked() {
    }

    default void onAdShowed() {
    }
}
