package com.module.weather.holder.realtime;

import com.variant.branch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.AppHelper;
import unnamed.ThreadUtils2;
import unnamed.VoicePlayHelper;

public final class RealtimeSummerWeatherHolder$initListener$2$3 extends Lambda implements Function0 {
    public final RealtimeSummerWeatherHolder this$0;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        RealtimeSummerWeatherHolder holder = this$0;
        // 延迟重置听天气的播放状态
        ThreadUtils2.postDelayed(() -> {
            holder.voiceViewModel.stopVoice();
            holder.binding.lottieVoicePlaying.cancelAnimation();
            holder.binding.lottieVoicePlaying.setImageResource(R.drawable.ic_listenweather_broadcast);
            AppHelper.visible(holder.binding.ivEnd);
            VoicePlayHelper.INSTANCE.delayNext(2000L);
        }, 1500L);
    }

    public RealtimeSummerWeatherHolder$initListener$2$3(RealtimeSummerWeatherHolder holder) {
        super(0);
        this$0 = holder;
    }
}
