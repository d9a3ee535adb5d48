// Stand-in for the xm-ark SDK's device info (com.xm.ark.base.utils.device.Machine): it gathers nothing.
package com.xm.ark.base.utils.device;

import android.content.Context;

public class Machine {

    public static void initUserAgent(Context context) {
    }
}
