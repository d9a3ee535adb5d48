/*
 * Refreshes the fragment's floating ad when a Map arrives on the observed LiveData, and ignores
 * any other value.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

import java.util.Map;

/**
 * 配置（Map）变化：刷新悬浮广告
 */
public class ConfigObserver implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public ConfigObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof Map) {
            // The Map's contents are not read here; only its arrival triggers the refresh.
            fragment.refreshFloatAdView3();
        }
    }
}
