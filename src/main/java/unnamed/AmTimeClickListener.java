/*
 * Click handler for the morning reminder time. The time picker is built on the first click and
 * reused after that, and each click is reported to the analytics helper once the dialog is shown.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.obraren.weather.setting.WeatherNoticeActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 选择早间提醒时间：显示选定时间；提醒已开时保存新的时间
 */
public class AmTimeClickListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public AmTimeClickListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (activity.amTimeDialog == null) {
            NoticeSettings settings = WeatherNoticeModel.getInstance().settings;
            // The picker starts at the saved morning hour and minute, or at 0:00 when no settings
            // are loaded. These are read only when the dialog is first built.
            activity.amTimeDialog = new TimeSelectDialog(activity, settings == null ? 0 : settings.amHour,
                    settings == null ? 0 : settings.amMinute, time -> {
                activity.amTimeText.setText(time);
                // An empty amTimeValue means the reminder is off, so the picked time is only
                // displayed and syncSettings is skipped.
                if (!TextUtils.isEmpty(activity.amTimeValue)) {
                    activity.amTimeValue = time;
                    WeatherNoticeActivity.syncSettings(activity);
                }
            });
        }
        activity.amTimeDialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
