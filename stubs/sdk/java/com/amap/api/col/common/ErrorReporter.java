// Stand-in for the AMap SDK's error reporter (com.amap.api.col.common.ErrorReporter): writes to android.util.Log.
package com.amap.api.col.common;

import android.util.Log;

public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(Throwable error, String tag, String msg) {
        Log.e(tag, msg, error);
    }
}
