/*
 * Looks up thirty views of the realtime weather card by id and keeps typed references to them.
 * bind walks a fixed id array, fails on the first id not found under the root, and passes the
 * found views as an array to the private constructor, which casts each one by position into its
 * field. The two lists are tied only by index, so adding or reordering a view means changing both
 * together.
 */
package com.variant.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.tools.view.MarqueeView;
import com.variant.branch.R;

public final class WeatherRealtimeHolderSummerweatherBinding implements ViewBinding {
    /**
     * The root given to bind must itself be a LinearLayout; getRoot returns it with that type.
     */
    private final LinearLayout rootView;
    public final TextView tvTemperature;
    public final TextView tvTemperatureSymbol;
    public final LinearLayout llVoice;
    public final TextView textTitle;
    public final LinearLayout llTextTitle;
    public final MarqueeView marqueeView;
    public final LinearLayout llDifference;
    public final ImageView ivTempChange;
    public final TextView tvDifferenceWeather;
    public final TextView tvTodayDaytimeWeather;
    public final TextView tvTodayNightWeather;
    public final TextView tvTodayTempNum;
    public final TextView tvTomorrowDaytimeWeather;
    public final TextView tvTomorrowNightWeather;
    public final TextView tvTomorrowTempNum;
    public final ImageView ivTodayDaytimeWeather;
    public final ImageView ivTodayNightWeather;
    public final ImageView ivTomorrowDaytimeWeather;
    public final ImageView ivTomorrowNightWeather;
    public final TextView tvAir;
    public final TextView tvSkyConDesc;
    public final TextView tvWind;
    public final TextView tvHumidity;
    public final TextView tvBodyTemperature;
    public final TextView viewAirQuality;
    public final LinearLayout llAirBg;
    public final LottieAnimationView ivWeatherSkycon;
    public final LottieAnimationView lottieVoicePlaying;
    public final ImageView ivEnd;
    public final LottieAnimationView broadcastView;

    /**
     * Index i of views holds the view found for ids[i]: views[5] came from marquee_view and is
     * cast to MarqueeView, and a view of another type at any index throws ClassCastException here.
     */
    private WeatherRealtimeHolderSummerweatherBinding(LinearLayout rootView, View[] views) {
        this.rootView = rootView;
        this.tvTemperature = (TextView) views[0];
        this.tvTemperatureSymbol = (TextView) views[1];
        this.llVoice = (LinearLayout) views[2];
        this.textTitle = (TextView) views[3];
        this.llTextTitle = (LinearLayout) views[4];
        this.marqueeView = (MarqueeView) views[5];
        this.llDifference = (LinearLayout) views[6];
        this.ivTempChange = (ImageView) views[7];
        this.tvDifferenceWeather = (TextView) views[8];
        this.tvTodayDaytimeWeather = (TextView) views[9];
        this.tvTodayNightWeather = (TextView) views[10];
        this.tvTodayTempNum = (TextView) views[11];
        this.tvTomorrowDaytimeWeather = (TextView) views[12];
        this.tvTomorrowNightWeather = (TextView) views[13];
        this.tvTomorrowTempNum = (TextView) views[14];
        this.ivTodayDaytimeWeather = (ImageView) views[15];
        this.ivTodayNightWeather = (ImageView) views[16];
        this.ivTomorrowDaytimeWeather = (ImageView) views[17];
        this.ivTomorrowNightWeather = (ImageView) views[18];
        this.tvAir = (TextView) views[19];
        this.tvSkyConDesc = (TextView) views[20];
        this.tvWind = (TextView) views[21];
        this.tvHumidity = (TextView) views[22];
        this.tvBodyTemperature = (TextView) views[23];
        this.viewAirQuality = (TextView) views[24];
        this.llAirBg = (LinearLayout) views[25];
        this.ivWeatherSkycon = (LottieAnimationView) views[26];
        this.lottieVoicePlaying = (LottieAnimationView) views[27];
        this.ivEnd = (ImageView) views[28];
        this.broadcastView = (LottieAnimationView) views[29];
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WeatherRealtimeHolderSummerweatherBinding bind(View rootView) {
        // This order defines the indices the constructor uses; the array has 30 entries, 0 to 29,
        // running from tvTemperature to broadcastView.
        int[] ids = {
                R.id.tv_temperature, R.id.tv_temperature_symbol, R.id.ll_voice, R.id.text_title,
                R.id.ll_text_title, R.id.marquee_view, R.id.ll_difference, R.id.iv_temp_change,
                R.id.tv_difference_weather, R.id.tv_today_daytime_weather, R.id.tv_today_night_weather, R.id.tv_today_temp_num,
                R.id.tv_tomorrow_daytime_weather, R.id.tv_tomorrow_night_weather, R.id.tv_tomorrow_temp_num, R.id.iv_today_daytime_weather,
                R.id.iv_today_night_weather, R.id.iv_tomorrow_daytime_weather, R.id.iv_tomorrow_night_weather, R.id.tv_air,
                R.id.tv_sky_con_desc, R.id.tv_wind, R.id.tv_humidity, R.id.tv_body_temperature,
                R.id.view_air_quality, R.id.ll_air_bg, R.id.iv_weather_skycon, R.id.lottie_voice_playing,
                R.id.iv_end, R.id.broadcast_view
        };
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Lookup stops at the first missing view, and no binding is built in that case.
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                // getResourceName gives the package-qualified name, so the message tells which
                // view the layout lacks.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The cast of the root throws ClassCastException when the layout's top view is not a
        // LinearLayout.
        return new WeatherRealtimeHolderSummerweatherBinding((LinearLayout) rootView, views);
    }
}
