/*
 * Shows and edits a weather reminder settings screen with morning and evening reminder times, a
 * lock-screen switch kept in SharedPreferences, and a display of whether system notifications are
 * allowed. onCreate binds the views and restores the lock switch. It then shows a loading dialog
 * and requests the stored reminder settings through a listener that holds this activity, and
 * updateSwitchViews applies such settings to the views. The shared state is amTimeValue and
 * pmTimeValue: an empty value means that reminder is off, and otherwise it holds the reminder's
 * time text. Tapping a reminder row flips that state and calls uploadSettings, which sends both
 * reminders in one request.
 */
package com.obraren.weather.setting;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import unnamed.RequestBuilder;
import unnamed.TimeSelectDialog;
import unnamed.ActivityHelper;
import unnamed.LoadSettingsCallback;
import unnamed.AppState;
import unnamed.SaveSettingsCallback;
import unnamed.WeatherNoticeModel;
import unnamed.StringDecoder;
import unnamed.WeatherNoticeNetController;
import unnamed.TextBuildUtils;
import unnamed.AmTimeClickListener;
import unnamed.NoticeSettings;
import unnamed.PmTimeClickListener;
import unnamed.BackClickListener;
import unnamed.AppContextHolder;
import unnamed.AppHelper;
import unnamed.ContinuationHelper;
import unnamed.SaveSettingsListener;
import unnamed.LoadSettingsListener;

@Route(path = "/setting/WeatherNoticeActivity")
public class WeatherNoticeActivity extends BaseLoadingActivity {
    public TimeSelectDialog amTimeDialog;
    public TimeSelectDialog pmTimeDialog;
    public CommonActionBar actionBar;
    public RelativeLayout amSwitchLayout;
    public RelativeLayout pmSwitchLayout;
    public TextView amTimeText;
    public TextView pmTimeText;
    public View amSwitchView;
    public View pmSwitchView;
    public RelativeLayout amChangeLayout;
    public RelativeLayout pmChangeLayout;
    public View lockSwitchView;
    public View notifySwitchView;
    /**
     * Empty or null means the morning reminder is off. A non-empty value is the time text that
     * uploadSettings splits into hour and minute, so it must keep that two-part form.
     */
    public String amTimeValue;
    public String pmTimeValue;
    /**
     * Mirrors the KEY_LOCK_SWITCH preference. The click handler changes this field first and only
     * then writes it out.
     */
    public boolean lockSwitchOn;
    /**
     * Refreshed in every onResume from the system notification setting and used only to pick the
     * switch drawable.
     */
    public boolean notifyEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_notice_activity);

        actionBar = findViewById(R.id.actionbar);
        amSwitchLayout = findViewById(R.id.rl_am_trswitch_layout);
        amSwitchView = findViewById(R.id.view_am_trswitch);
        amChangeLayout = findViewById(R.id.rl_am_trchange_layout);
        amTimeText = findViewById(R.id.tv_am_trchange_time);
        pmSwitchLayout = findViewById(R.id.rl_pm_trswitch_layout);
        pmSwitchView = findViewById(R.id.view_pm_trswitch);
        pmChangeLayout = findViewById(R.id.rl_pm_trchange_layout);
        pmTimeText = findViewById(R.id.tv_pm_trchange_time);
        lockSwitchView = findViewById(R.id.view_lock_switch);
        notifySwitchView = findViewById(R.id.view_notify_switch);

        actionBar.applyDefaultStyle();
        actionBar.setTitle(StringDecoder.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);

        SharedPreferences prefs = getSharedPreferences(ActivityHelper.PREFS_NAME, MODE_PRIVATE);
        // When nothing is stored yet, the lock switch defaults to on.
        lockSwitchOn = prefs.getBoolean(ActivityHelper.KEY_LOCK_SWITCH, true);
        lockSwitchView.setBackgroundResource(lockSwitchOn ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);

        // In audit mode the lock and notification rows keep the visibility set in the layout, and
        // outside audit mode they are made visible.
        if (!AppState.isAuditMode()) {
            findViewById(R.id.rl_lock).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_notify_layout).setVisibility(View.VISIBLE);
        }

        bindClickListeners();
        // The loading dialog is shown before the request starts, so the user sees it for the whole
        // time the request is in flight.
        showLoadingDialog();
        WeatherNoticeModel model = WeatherNoticeModel.getInstance();
        LoadSettingsListener listener = new LoadSettingsListener(this);
        WeatherNoticeNetController.getInstance().requestSettings(new LoadSettingsCallback(model, listener));
    }

    public final void bindClickListeners() {
        actionBar.setBackButtonOnClickListener(new BackClickListener(this));

        // The whole switch row toggles the reminder on or off, while the separate change row
        // (below) has its own listener.
        amSwitchLayout.setOnClickListener(this::onAmTimeClick);

        pmSwitchLayout.setOnClickListener(this::onPmTimeClick);

        amChangeLayout.setOnClickListener(new AmTimeClickListener(this));

        pmChangeLayout.setOnClickListener(new PmTimeClickListener(this));

        lockSwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The new value comes from negating the current field, so each tap flips it: true
                // becomes false, which is saved and gives the close drawable.
                lockSwitchOn = !isLockSwitchOn(WeatherNoticeActivity.this);
                getSharedPreferences(ActivityHelper.PREFS_NAME, MODE_PRIVATE)
                        .edit()
                        .putBoolean(ActivityHelper.KEY_LOCK_SWITCH, isLockSwitchOn(WeatherNoticeActivity.this))
                        .apply();
                lockSwitchView.setBackgroundResource(isLockSwitchOn(WeatherNoticeActivity.this) ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        notifySwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @SensorsDataInstrumented
    private void onAmTimeClick(View v) {
        // This acts as a toggle. If no time is set, the time currently shown in the label becomes
        // the value, for example "7:30"-style text. If a time is set, it is cleared to empty. In
        // both cases the new state is uploaded at once.
        boolean amOpen = TextUtils.isEmpty(amTimeValue);
        amTimeValue = amOpen ? amTimeText.getText().toString() : "";
        uploadSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onPmTimeClick(View v) {
        // Same toggle as the morning row, applied to the evening value and label.
        boolean pmOpen = TextUtils.isEmpty(pmTimeValue);
        pmTimeValue = pmOpen ? pmTimeText.getText().toString() : "";
        uploadSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is read again on every resume rather than once, because the user can change
        // notification permission in system settings while the screen is in the background.
        notifyEnabled = NotificationManagerCompat.from(AppContextHolder.getInstance().getContext())
                .areNotificationsEnabled();
        notifySwitchView.setBackgroundResource(notifyEnabled ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
    }

    /**
     * Builds one NoticeSettings from both time values and posts all six fields together, so every
     * change resends the other reminder's state as well.
     */
    public final void uploadSettings() {
        NoticeSettings settings = new NoticeSettings();
        // For a reminder that is off, only the open flag is set. Its hour and minute keep the
        // NoticeSettings defaults and are still sent as parameters.
        if (TextUtils.isEmpty(amTimeValue)) {
            settings.amOpen = false;
        } else {
            settings.amOpen = true;
            // The value must split into at least two parts that each parse as int, or indexing or
            // Integer.parseInt throws here before any request is made.
            String[] amTime = amTimeValue.split(StringDecoder.decode(""));
            settings.amHour = Integer.parseInt(amTime[0]);
            settings.amMinute = Integer.parseInt(amTime[1]);
            ContinuationHelper.trackEvent(StringDecoder.decode(""));
        }
        if (TextUtils.isEmpty(pmTimeValue)) {
            settings.pmOpen = false;
        } else {
            settings.pmOpen = true;
            String[] pmTime = pmTimeValue.split(StringDecoder.decode(""));
            settings.pmHour = Integer.parseInt(pmTime[0]);
            settings.pmMinute = Integer.parseInt(pmTime[1]);
            ContinuationHelper.trackEvent(StringDecoder.decode(""));
        }

        // The listener receives the exact settings object being sent, so the result handling can
        // refer to what was requested.
        showLoadingDialog();
        WeatherNoticeModel model = WeatherNoticeModel.getInstance();
        SaveSettingsListener listener = new SaveSettingsListener(this, settings);
        SaveSettingsCallback callback = new SaveSettingsCallback(model, listener);
        RequestBuilder request = AppHelper.newRequest(ContinuationHelper.buildUrl(StringDecoder.decode("")));
        request.param(StringDecoder.decode(""), settings.amHour);
        request.param(StringDecoder.decode(""), settings.amMinute);
        request.param(StringDecoder.decode(""), settings.amOpen);
        request.param(StringDecoder.decode(""), settings.pmHour);
        request.param(StringDecoder.decode(""), settings.pmMinute);
        request.param(StringDecoder.decode(""), settings.pmOpen);
        request.execute(callback);
    }

    // Applies loaded settings to the switches and time labels.
    public static void updateSwitchViews(WeatherNoticeActivity activity, NoticeSettings settings) {
        // Rebuilds each reminder's time text from the hour and minute. A minute above 9 is
        // appended as a plain number, for example 30 becomes "30". A minute of 9 or less is
        // appended after a decoded prefix, for example 5 becomes that prefix followed by "5". The
        // result is written to both the label and the time value, which keeps them in step for the
        // row toggles.
        if (settings.amOpen) {
            activity.amSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            StringBuilder amBuilder = new StringBuilder();
            TextBuildUtils.appendIntChecked(amBuilder, settings.amHour, "");
            activity.amTimeValue = amBuilder
                    .append(settings.amMinute > 9 ? settings.amMinute : StringDecoder.decode("") + settings.amMinute).toString();
            activity.amTimeText.setText(activity.amTimeValue);
        } else {
            activity.amSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            // Clearing the value marks the reminder off, so the next tap on its row takes the
            // label's time again.
            activity.amTimeValue = "";
        }
        if (settings.pmOpen) {
            activity.pmSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            StringBuilder pmBuilder = new StringBuilder();
            TextBuildUtils.appendIntChecked(pmBuilder, settings.pmHour, "");
            activity.pmTimeValue = pmBuilder
                    .append(settings.pmMinute > 9 ? settings.pmMinute : StringDecoder.decode("") + settings.pmMinute).toString();
            activity.pmTimeText.setText(activity.pmTimeValue);
        } else {
            activity.pmSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            activity.pmTimeValue = "";
        }
    }

    /**
     * Gives classes that hold the activity, such as the click listeners, a static way to trigger
     * an upload of the current state.
     */
    public static void syncSettings(WeatherNoticeActivity activity) {
        activity.uploadSettings();
    }

    /**
     * Read by the lock switch handler after it changes the field, so both the saved preference and
     * the drawable use the new value.
     */
    public static boolean isLockSwitchOn(WeatherNoticeActivity activity) {
        return activity.lockSwitchOn;
    }
}
