package com.xm.ark.adcore.core;

/** Stand-in for the xm-ark ad SDK's IAdListener: told when an ad has loaded, is clicked or is shown. */
public interface IAdListener {

    void onAdLoaded();

    void onAdClicked();

    void onAdShowed();
}
