/*
 * Stand-in for the xm-ark ad SDK's AdSource (one ad network); only passed along.
 */
package com.xm.ark.adcore.ad.source;

public class AdSource {
}
