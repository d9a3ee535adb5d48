/*
 * Opens the evening reminder time picker, building it on the first click and reusing it
 * afterwards. A picked time always updates the label, but it is stored and synced only when
 * pmTimeValue is non-empty.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.obraren.weather.setting.WeatherNoticeActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 选择晚间提醒时间：显示选定时间；提醒已开时保存新的时间
 */
public class PmTimeClickListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public PmTimeClickListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Built only once, so the initial time comes from the model as it stood at the first
        // click; later changes to the settings do not move the picker. With no settings it starts
        // at 0:00.
        if (activity.pmTimeDialog == null) {
            NoticeSettings settings = WeatherNoticeModel.getInstance().settings;
            activity.pmTimeDialog = new TimeSelectDialog(activity, settings == null ? 0 : settings.pmHour,
                    settings == null ? 0 : settings.pmMinute, time -> {
                activity.pmTimeText.setText(time);
                // An empty pmTimeValue leaves the choice on screen only, and nothing is saved or
                // synced.
                if (!TextUtils.isEmpty(activity.pmTimeValue)) {
                    activity.pmTimeValue = time;
                    WeatherNoticeActivity.syncSettings(activity);
                }
            });
        }
        activity.pmTimeDialog.show();
        // Click tracking runs after show, on every click, whether or not the dialog was just
        // built.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
