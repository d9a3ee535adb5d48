// Stand-in for the vivo ad SDK's logger (com.vivo.mobilead.util.VOpenLog): writes to android.util.Log.
package com.vivo.mobilead.util;

import android.util.Log;

public final class VOpenLog {

    private VOpenLog() {
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
