/*
 * Observer that undoes the listen button's playing state on any event value: it stops the voice,
 * cancels the animation, restores the static icon and shows ivEnd again, reversing what the click
 * consumers set up.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.module.weather.holder.realtime.RealtimeSummerWeatherHolder;
import com.variant.branch.R;

/** 复原听天气：停止语音，动画回到静止的图标 */
public final class VoiceResetObserver implements Observer<Object> {
    public final RealtimeSummerWeatherHolder holder;

    public VoiceResetObserver(RealtimeSummerWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Object event) {
        holder.voiceViewModel.stopVoice();
        holder.binding.lottieVoicePlaying.cancelAnimation();
        holder.binding.lottieVoicePlaying.setImageResource(R.drawable.ic_listenweather_broadcast);
        AppHelper.visible(holder.binding.ivEnd);
    }
}
