/*
 * Click handler for a 15-day weather holder that opens the user feedback screen, reports the click
 * through ReportLogger, and then passes the clicked view to the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.support.functions.FunctionEntrance;
import com.obraren.weather.holder._15days.Weather15DayHolder;

public final class FeedbackClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // The context comes from the holder's itemView, so the holder must already be bound to a
        // view when the click arrives.
        FunctionEntrance.launchUserFeedBackActivity(this.holder.itemView.getContext());
        ReportLogger.report(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public FeedbackClickListener(Weather15DayHolder holder) {
        this.holder = holder;
    }


    public final Weather15DayHolder holder;
}
