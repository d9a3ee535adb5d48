/*
 * Decides what the back tap on city search does. When the page was opened from an intent, it only
 * shows a toast. Inside the weather page with no current city, it closes both the weather page and
 * the search page. In every other case it asks for location permission and hands the result to a
 * callback built on this listener.
 */
package com.obraren.weather.citymanager;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.weather.fragment.WeatherActivity;

import unnamed.CityRepository;
import unnamed.AppFlags;
import unnamed.BackResultCallback;
import unnamed.StringDecoder;

public class CitySearchBackClickListener implements View.OnClickListener {

    public final CitySearchActivity activity;

    public CitySearchBackClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (activity.fromIntent) {
            ToastUtils.showSingleToast(activity, StringDecoder.decode(""));
        } else {
            if (AppFlags.inWeatherPage) {
                // When a current city is saved, the tap does nothing here apart from the analytics
                // report.
                if (TextUtils.isEmpty(CityRepository.instance.getCurrentCity())) {
                    ActivityUtils.finishActivity(WeatherActivity.class);
                    activity.finish();
                }
            } else {
                activity.requestLocationPermission(new BackResultCallback(this));
            }
        }
        // Tracked on every path, including the one that only shows the toast.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
