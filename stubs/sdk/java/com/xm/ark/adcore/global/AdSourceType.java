package com.xm.ark.adcore.global;

/** Stand-in for the xm-ark ad SDK's AdSourceType: the kind of ad a loader gives. */
public enum AdSourceType {
    FEED
}
