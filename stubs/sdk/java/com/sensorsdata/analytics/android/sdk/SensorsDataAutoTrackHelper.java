// Stand-in for the Sensors Analytics SDK's click auto-tracking; the SDK is not on Maven Central.
// No analytics service is reachable here: a tracked click goes nowhere.
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }
}
