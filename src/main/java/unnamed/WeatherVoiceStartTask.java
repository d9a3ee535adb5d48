/*
 * Deferred start for the weather voice screen. When the fragment is still attached to a live,
 * non-finishing activity and is not paused, it logs a report event. With auto broadcast on and
 * current weather loaded, it also marks the fragment as broadcasting and plays its broadcast text
 * through the shared voice manager.
 */
package unnamed;

import android.app.Activity;

import com.obraren.weather.model.bean.CurrentWeatherBean;
import com.obraren.weathervoice.WeatherVoiceFragment;

public final class WeatherVoiceStartTask implements Runnable {
    public final WeatherVoiceFragment fragment;

    @Override
    public final void run() {
        WeatherVoiceFragment fragment = this.fragment;
        // If any of these guards fails, the task simply ends with nothing logged or played.
        if (fragment.getActivity() != null) {
            Activity activity = fragment.getActivity();
            if (!(activity.isDestroyed())) {
                activity = fragment.getActivity();
                if (!(activity.isFinishing()) && !fragment.isPaused) {
                    ReportLogger.report(StringDecoder.decode(""), new String[]{StringDecoder.decode(""),
                            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")});
                    boolean autoBroadcast = fragment.autoBroadcast;
                    // Without auto broadcast or weather data, only the report is logged.
                    if (autoBroadcast) {
                        CurrentWeatherBean currentWeather = fragment.currentWeather;
                        if (currentWeather != null) {
                            WeatherVoiceFragment.setBroadcasting(fragment, true);
                            VoiceBroadcastManager manager = VoiceBroadcastManager.getInstance();
                            String key = StringDecoder.decode("");
                            String text = fragment.broadcastText;
                            manager.play(key, text);
                        }
                    }
                    return;
                }
            }
        }
    }

    public WeatherVoiceStartTask(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }
}
