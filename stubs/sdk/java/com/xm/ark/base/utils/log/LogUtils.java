// Stand-in for the xm-ark SDK's log switch (com.xm.ark.base.utils.log.LogUtils): there is no SDK log to switch.
package com.xm.ark.base.utils.log;

public class LogUtils {

    public static void setDebug(boolean isDebug) {
    }
}
