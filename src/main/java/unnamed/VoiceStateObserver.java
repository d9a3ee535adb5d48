/*
 * Observer of the voice state that starts or stops the broadcast animation.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.module.weather.holder.realtime.RealtimeSummerWeatherHolder;
import com.variant.branch.R;

/** 语音播放中时放播报动画，停止后回到静止的图标 */
public final class VoiceStateObserver implements Observer<Boolean> {
    public final RealtimeSummerWeatherHolder holder;

    public VoiceStateObserver(RealtimeSummerWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Boolean playing) {
        // Null counts as stopped; the start is posted to broadcastView, so SummerBroadcastAnimTask
        // runs later on the view's main-thread queue.
        if (Boolean.TRUE.equals(playing)) {
            holder.binding.broadcastView.post(new SummerBroadcastAnimTask(holder));
        } else {
            holder.binding.broadcastView.cancelAnimation();
            holder.binding.broadcastView.setImageResource(R.drawable.ic_listenweather_broadcast);
        }
    }
}
