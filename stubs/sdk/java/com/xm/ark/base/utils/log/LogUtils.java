// Stand-in for the xm-ark SDK's log switch (com.xm.ark.base.utils.log.LogUtils): keeps whether the SDK logs.
package com.xm.ark.base.utils.log;

public class LogUtils {
    private static boolean debug;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }
}
