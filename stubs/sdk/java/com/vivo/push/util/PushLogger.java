// Stand-in for the vivo push SDK's logger (com.vivo.push.util.PushLogger): writes to android.util.Log.
package com.vivo.push.util;

import android.util.Log;

public final class PushLogger {

    private PushLogger() {
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
