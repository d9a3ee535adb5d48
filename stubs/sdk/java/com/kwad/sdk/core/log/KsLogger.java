// Stand-in for the Kuaishou ad SDK's logger (com.kwad.sdk.core.log.KsLogger): writes to android.util.Log.
package com.kwad.sdk.core.log;

import android.util.Log;

public final class KsLogger {

    private KsLogger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
