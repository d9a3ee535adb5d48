/*
 * Ends the located animation on the weather fragment: it hides the positioning animation and the
 * loading icon and shows the street address in place of the city name.
 */
package unnamed;

import android.view.View;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/**
 * 定位成功动画结束：显示街道地址
 */
public class DelayedTask implements Runnable {
    public final GreatWeatherFragment fragment;

    public DelayedTask(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.positioningLottieView.setVisibility(View.GONE);
        fragment.loadingIcon.setVisibility(View.GONE);
        fragment.cityNameText.setText(fragment.streetAddress);
        // Drops the fragment's reference to the animation once the animation has ended.
        fragment.loadingAnimation = null;
    }
}
