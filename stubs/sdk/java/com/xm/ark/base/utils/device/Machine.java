// Stand-in for the xm-ark SDK's device info (com.xm.ark.base.utils.device.Machine): keeps the system's user agent.
package com.xm.ark.base.utils.device;

import android.content.Context;

public class Machine {
    private static String userAgent;

    public static void initUserAgent(Context context) {
        userAgent = System.getProperty("http.agent");
    }
}
