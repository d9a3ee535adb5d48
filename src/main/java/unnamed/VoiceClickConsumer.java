/*
 * Rx click consumer for the listen button that toggles spoken weather. If the voice state is true
 * it stops; otherwise it hides ivEnd, starts the playing animation, and speaks the city, sky
 * description and temperature, using the city name as the key. VoiceFinishCallback undoes the UI
 * afterwards.
 */
package unnamed;

import com.module.weather.holder.realtime.RealtimeSummerWeatherHolder;
import com.module.weather.holder.realtime.VoiceResultCallback;
import com.module.weather.holder.realtime.VoiceFinishCallback;

import io.reactivex.functions.Consumer;

/** 听天气按钮：在播就停；否则播放本城市卡片上的天气，播完由回调复原 */
public final class VoiceClickConsumer implements Consumer<Object> {
    public final RealtimeSummerWeatherHolder holder;

    public VoiceClickConsumer(RealtimeSummerWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object click) {
        if (Boolean.TRUE.equals(holder.voiceViewModel.getVoiceState().getValue())) {
            holder.voiceViewModel.stopVoice();
            return;
        }
        AppHelper.gone(holder.binding.ivEnd);
        holder.binding.lottieVoicePlaying.playAnimation();
        // For example, city Hangzhou, sky Sunny and temperature 26 speak "Hangzhou Sunny 26°".
        String text = holder.getCityName() + " " + holder.binding.tvSkyConDesc.getText() + " "
                + holder.binding.tvTemperature.getText() + "°";
        holder.voiceViewModel.playVoice(holder.getCityName(), text, VoiceResultCallback.INSTANCE,
                new VoiceFinishCallback(holder));
    }
}
