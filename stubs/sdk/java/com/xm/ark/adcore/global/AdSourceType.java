/*
 * Stand-in for the xm-ark ad SDK's AdSourceType: the kind of ad a loader gives.
 */
package com.xm.ark.adcore.global;

public enum AdSourceType {
    FEED
}
