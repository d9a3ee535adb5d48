// Stand-in for the vivo ad SDK's logger (com.vivo.mobilead.util.VivoLog): writes to android.util.Log.
package com.vivo.mobilead.util;

import android.util.Log;

public final class VivoLog {

    private VivoLog() {
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
