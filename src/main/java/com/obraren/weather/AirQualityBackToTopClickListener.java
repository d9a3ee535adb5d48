/*
 * Handles the back-to-top tap on the air-quality page. It scrolls the list to its first item and
 * resets the action bar title to the city code, followed by its display name when one exists. It
 * then records an analytics event and swaps the back controls so that only backButton stays
 * visible.
 */
package com.obraren.weather;

import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.ActivityHelper;
import unnamed.AppContextHolder;
import unnamed.ContinuationHelper;
import unnamed.StringDecoder;

public class AirQualityBackToTopClickListener implements View.OnClickListener {
    public final AirQualityActivity activity;

    public AirQualityBackToTopClickListener(AirQualityActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        AirQualityActivity.getRecyclerView(this.activity).scrollToPosition(0);
        String cityDisplayName = ActivityHelper.getCityDisplayName(AppContextHolder.getInstance().getContext(), this.activity.cityCode);
        // When the name lookup returns empty text, the title falls back to the bare city code with
        // no trailing space.
        if (!TextUtils.isEmpty(cityDisplayName)) {
            AirQualityActivity.getActionBar(this.activity).setTitle(this.activity.cityCode + " " + cityDisplayName);
        } else {
            AirQualityActivity.getActionBar(this.activity).setTitle(this.activity.cityCode);
        }
        ContinuationHelper.trackEvent(StringDecoder.decode(""));
        this.activity.tvBack.setVisibility(View.GONE);
        AirQualityActivity.getBackLayout(this.activity).setVisibility(View.GONE);
        this.activity.backButton.setVisibility(View.VISIBLE);
        // Reports the click to the analytics SDK after the page has been reset.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
