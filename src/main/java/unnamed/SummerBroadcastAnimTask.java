/*
 * Starts the broadcast animation on a realtime summer weather card: sets the static broadcast
 * drawable, makes the view visible, loads the animation named by the decoded string and plays it.
 */
package unnamed;

import com.module.weather.holder.realtime.RealtimeSummerWeatherHolder;
import com.variant.branch.R;

public final class SummerBroadcastAnimTask implements Runnable {
    public final RealtimeSummerWeatherHolder holder;

    @Override
    public final void run() {
        RealtimeSummerWeatherHolder holder = this.holder;
        holder.binding.broadcastView.setImageResource(R.drawable.ic_listenweather_broadcast);
        ViewUtils.show(holder.binding.broadcastView);
        holder.binding.broadcastView.setAnimation(StringDecoder.decode(""));
        holder.binding.broadcastView.playAnimation();
    }

    public SummerBroadcastAnimTask(RealtimeSummerWeatherHolder holder) {
        this.holder = holder;
    }
}
