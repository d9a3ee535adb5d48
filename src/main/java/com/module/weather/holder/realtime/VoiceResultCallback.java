/*
 * Ignores the voice result: the shared INSTANCE unboxes the flag, casts the PairBean and returns
 * Unit without acting on either.
 */
package com.module.weather.holder.realtime;

import com.obraren.weather.model.bean.PairBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class VoiceResultCallback extends Lambda implements Function2 {
    public static final VoiceResultCallback INSTANCE = new VoiceResultCallback();

    @Override
    public Object invoke(Object success, Object pair) {
        // A non-Boolean or null first argument throws here instead of being ignored.
        invoke(((Boolean) success).booleanValue(), (PairBean) pair);
        return Unit.INSTANCE;
    }

    public VoiceResultCallback() {
        super(2);
    }

    public final void invoke(boolean success, @NotNull PairBean bean) {
        // 回调结果无需处理
    }
}
