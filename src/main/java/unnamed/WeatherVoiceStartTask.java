package unnamed;

import android.app.Activity;
import android.os.Build;

import com.obraren.weather.model.bean.CurrentWeatherBean;
import com.obraren.weathervoice.WeatherVoiceFragment;

public final class WeatherVoiceStartTask implements Runnable {
    public final WeatherVoiceFragment fragment;

    @Override
    public final void run() {
        WeatherVoiceFragment fragment = this.fragment;
        if (fragment.getActivity() != null) {
            Activity activity = fragment.getActivity();
            if (!(activity.isDestroyed())) {
                activity = fragment.getActivity();
                if (!(activity.isFinishing()) && !fragment.isPaused) {
                    ReportLogger.report(StringDecoder.decode(""), new String[]{StringDecoder.decode(""),
                            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")});
                    boolean autoBroadcast = fragment.autoBroadcast;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (autoBroadcast) {
                        CurrentWeatherBean currentWeather = fragment.currentWeather;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        if (currentWeather != null) {
                            WeatherVoiceFragment.setBroadcasting(fragment, true);
                            VoiceBroadcastManager manager = VoiceBroadcastManager.getInstance();
                            String key = StringDecoder.decode("");
                            String text = fragment.broadcastText;
                            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                            manager.play(key, text);
                        }
                    }
                    for (int i = 0; i < 10; i++) {}
                    return;
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public WeatherVoiceStartTask(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }
}
