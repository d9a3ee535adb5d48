/*
 * A fragment that records whether it is paused and, each time it resumes, posts a
 * WeatherVoiceStartTask for itself to the main thread. Its other public fields hold state set from
 * outside, and broadcasting is written only through the static setter.
 */
package com.obraren.weathervoice;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.obraren.weather.model.bean.CurrentWeatherBean;

import unnamed.WeatherVoiceStartTask;

/** The weather voice page: when shown it starts the broadcast of the current weather, if set to. */
public class WeatherVoiceFragment extends Fragment {
    public boolean isPaused;
    public boolean autoBroadcast;
    public CurrentWeatherBean currentWeather;
    public String broadcastText;
    private boolean broadcasting;

    public static void setBroadcasting(WeatherVoiceFragment fragment, boolean broadcasting) {
        fragment.broadcasting = broadcasting;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        // The task runs on a later turn of the main loop, after onResume has returned, and sees
        // isPaused already false.
        new Handler(Looper.getMainLooper()).post(new WeatherVoiceStartTask(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }
}
