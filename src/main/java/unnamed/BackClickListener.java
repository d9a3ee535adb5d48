/*
 * Click listener bound to one activity; a click closes it and is then tracked.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** A page's back button: closes the page. */
public class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
        // finish() only schedules the close, so the view is still valid when the click is tracked
        // afterwards.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
