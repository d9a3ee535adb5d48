// Stand-in for the Umeng common SDK's debug helper (com.umeng.commonsdk.debug.UMLogUtils): passes the address on.
package com.umeng.commonsdk.debug;

public final class UMLogUtils {

    private UMLogUtils() {
    }

    /** The address to show in a log line; the stand-in gives it as it is given. */
    public static String makeUrl(String url) {
        return url;
    }
}
