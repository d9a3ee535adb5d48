/*
 * Click handler for a realtime card's temperature-change control that toggles spoken playback.
 * When the holder's voice state is already true it stops and returns; otherwise it hides ivEnd,
 * starts the playing animation, and asks the voice view model to speak the card's difference text
 * followed by two forecast ranges. A TempChangeVoiceFinishCallback holding the holder is passed
 * along to undo that UI.
 */
package unnamed;

import android.view.View;

import com.module.weather.holder.realtime.RealtimeSummerWeatherHolder;
import com.module.weather.holder.realtime.TempChangeVoiceResultCallback;
import com.module.weather.holder.realtime.TempChangeVoiceFinishCallback;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;

import java.util.List;

/** 气温变化：在播就停；否则播放变化提示与今明两天的气温，播完由回调复原 */
public final class TempChangeClickListener implements View.OnClickListener {
    public final RealtimeSummerWeatherHolder holder;
    public final WPageDataBean data;

    public TempChangeClickListener(RealtimeSummerWeatherHolder holder, WPageDataBean data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        if (Boolean.TRUE.equals(holder.voiceViewModel.getVoiceState().getValue())) {
            holder.voiceViewModel.stopVoice();
            return;
        }
        AppHelper.gone(holder.binding.ivEnd);
        holder.binding.lottieVoicePlaying.playAnimation();
        List<WForecast15DayBean> days = data.getForecast15DayWeathers().getForecast15DayWeathers();
        // Indexes 1 and 2 are read, so the list needs at least three entries; a day with min 21
        // and max 28 reads 21~28°.
        String text = holder.binding.tvDifferenceWeather.getText() + " " + range(days.get(1)) + " " + range(days.get(2));
        holder.voiceViewModel.playVoice(holder.getCityName(), text, TempChangeVoiceResultCallback.INSTANCE,
                new TempChangeVoiceFinishCallback(holder));
    }

    private static String range(WForecast15DayBean day) {
        return day.getTemperature().getMin() + "~" + day.getTemperature().getMax() + "°";
    }
}
