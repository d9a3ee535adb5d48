// Stand-in for the Sensors Data analytics SDK's push tracker (com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper):
// writes each hooked intent to android.util.Log.
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class PushAutoTrackHelper {

    private static final String TAG = "SensorsData";

    private PushAutoTrackHelper() {
    }

    public static void hookIntentGetActivity(Context context, int requestCode, Intent intent, int flags) {
        Log.d(TAG, "getActivity " + requestCode + " " + intent + " " + flags);
    }

    public static void hookPendingIntentGetActivity(PendingIntent pendingIntent, Context context, int requestCode,
                                                    Intent intent, int flags) {
        Log.d(TAG, "pendingIntent " + pendingIntent + " " + requestCode + " " + intent + " " + flags);
    }
}
