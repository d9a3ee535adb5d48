package com.xm.ark.adcore.core;

/** Stand-in for the xm-ark ad SDK's IAdListener2: a position's listener, also told when no loader had an ad. */
public interface IAdListener2 extends IAdListener {

    void onAdFailed(String message);
}
