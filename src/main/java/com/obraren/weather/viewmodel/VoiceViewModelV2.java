/*
 * Follows one voice key at a time and mirrors into voiceState whether VoiceBroadcastManager is
 * playing it. It registers as a manager listener when built and unregisters when the given
 * activity is destroyed, so it has to be built with the activity it serves. State events for other
 * keys are ignored.
 */
package com.obraren.weather.viewmodel;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obraren.weather.model.bean.PairBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.VoiceBroadcastManager;
import unnamed.VoicePlayHelper;

/**
 * 听天气：播放一个城市的语音，并报告它是否在播放（页面销毁时不再跟随）。
 * 城市以播放时的 key 认出：loadVoice 给的城市代码，或卡片播放时给的城市名。
 */
public class VoiceViewModelV2 implements VoiceBroadcastManager.Listener, LifecycleEventObserver {
    /**
     * Starts as false until loadVoice or a matching state event sets it.
     */
    private final MutableLiveData<Boolean> voiceState = new MutableLiveData<>(false);
    private String voiceKey;

    public VoiceViewModelV2(AppCompatActivity activity) {
        VoiceBroadcastManager.getInstance().addListener(this);
        activity.getLifecycle().addObserver(this);
    }

    /** 是否正在播放本城市的语音 */
    public LiveData<Boolean> getVoiceState() {
        return voiceState;
    }

    public String getVoiceKey() {
        return voiceKey;
    }

    /** 跟随 cityCode 的语音 */
    public void loadVoice(String cityCode) {
        voiceKey = cityCode;
        // The current state is read once here, since a change event for this key may have arrived
        // before the key was followed.
        voiceState.setValue(cityCode.equals(VoiceBroadcastManager.getInstance().getPlayingKey()));
    }

    /** 播放 text 作为 key 城市的语音 */
    public void playVoice(String key, String text, Function2<? super Boolean, ? super PairBean, Unit> onResult,
                          Function0<Unit> onComplete) {
        // The key is set before playing, so state events reported for it are followed.
        voiceKey = key;
        VoicePlayHelper.INSTANCE.play(key, text, onResult, onComplete);
    }

    /** 停止本城市的语音 */
    public void stopVoice() {
        VoiceBroadcastManager manager = VoiceBroadcastManager.getInstance();
        // Stops only when this key is the one playing, so another city's voice keeps running.
        if (voiceKey != null && voiceKey.equals(manager.getPlayingKey())) {
            manager.stop();
        }
    }

    @Override
    public void onStateChanged(String key, boolean playing) {
        if (key != null && key.equals(voiceKey)) {
            voiceState.setValue(playing);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            VoiceBroadcastManager.getInstance().removeListener(this);
        }
    }
}
