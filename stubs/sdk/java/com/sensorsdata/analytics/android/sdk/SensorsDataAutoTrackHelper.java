// Stand-in for the Sensors Data analytics SDK's click tracker (com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper):
// writes the click to android.util.Log.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;
import android.view.View;

public class SensorsDataAutoTrackHelper {

    /**
     * Only logs here; Sensors Data records an $AppClick event.
     */
    public static void trackViewOnClick(View view) {
        Log.d("SensorsData", "click " + view);
    }
}
