/*
 * Stand-in for the xm.ark ad SDK's ad listener: the SDK reports whether an ad came for a position.
 */
package com.xm.ark.adcore.core;

public interface IAdListener {

    void onAdLoaded();

    void onAdFailed(String msg);
}
