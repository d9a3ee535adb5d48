package com.xm.ark.adcore.ad.source;

/** Stand-in for the xm-ark ad SDK's AdSource (one ad network); only passed along. */
public class AdSource {
}
