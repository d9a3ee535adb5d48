/*
 * LiveData observer that stops this holder's playback when another card's city code arrives.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.module.weather.holder.realtime.RealtimeSummerWeatherHolder;

/** 另一个城市的卡片显示时（事件带它的城市代码），停止本城市的语音 */
public final class VoiceEventObserver implements Observer<Object> {
    public final RealtimeSummerWeatherHolder holder;

    public VoiceEventObserver(RealtimeSummerWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Object cityCode) {
        // Null is ignored, and a code equal to the current voice key leaves playback running.
        if (cityCode != null && !cityCode.equals(holder.voiceViewModel.getVoiceKey())) {
            holder.voiceViewModel.stopVoice();
        }
    }
}
