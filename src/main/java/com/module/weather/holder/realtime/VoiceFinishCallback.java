/*
 * Has the same shape as TempChangeVoiceFinishCallback. Invoking it schedules, after 1500 ms,
 * stopping the voice, swapping the animation for the static icon, showing the end icon and
 * delaying the next play by 2000 ms.
 */
package com.module.weather.holder.realtime;

import com.variant.branch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.AppHelper;
import unnamed.ThreadUtils2;
import unnamed.VoicePlayHelper;

public final class VoiceFinishCallback extends Lambda implements Function0 {
    public final RealtimeSummerWeatherHolder holder;

    @Override
    public Object invoke() {
        resetPlayStateLater();
        return Unit.INSTANCE;
    }

    public final void resetPlayStateLater() {
        // 延迟重置听天气的播放状态
        ThreadUtils2.postDelayed(() -> {
            holder.voiceViewModel.stopVoice();
            holder.binding.lottieVoicePlaying.cancelAnimation();
            // Only the image is replaced here; the animation progress is not reset.
            holder.binding.lottieVoicePlaying.setImageResource(R.drawable.ic_listenweather_broadcast);
            AppHelper.visible(holder.binding.ivEnd);
            VoicePlayHelper.INSTANCE.delayNext(2000L);
        }, 1500L);
    }

    public VoiceFinishCallback(RealtimeSummerWeatherHolder holder) {
        // Arity 0 matches Function0.
        super(0);
        this.holder = holder;
    }
}
