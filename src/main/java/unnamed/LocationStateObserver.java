/*
 * Drives the weather fragment's locating indicator from Boolean states: TRUE shows the locating
 * state, FALSE the finished state, and any other value is ignored.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/**
 * 定位状态（Boolean）：true 定位中，false 定位结束。
 * The located animation's asset name is a hidden string that Lottie cannot load; its default failure
 * listener would throw on the main thread, so the animation view just hides when it fails.
 */
public class LocationStateObserver implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public LocationStateObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
        // The fragment's views must be bound before this observer is created, because the
        // constructor installs the listener on positioningLottieView.
        fragment.positioningLottieView.setFailureListener(error -> fragment.positioningLottieView.setVisibility(View.GONE));
    }

    @Override
    public void onChanged(Object value) {
        if (Boolean.TRUE.equals(value)) {
            fragment.showLocating();
        } else if (Boolean.FALSE.equals(value)) {
            fragment.showLocationSuccess();
        }
    }
}
