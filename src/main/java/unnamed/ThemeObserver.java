/*
 * LiveData observer that forwards a Boolean theme value to the fragment's applyTheme.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/**
 * 主题（Boolean）：true 为深色背景上的浅色样式
 */
public class ThemeObserver implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public ThemeObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Null and non-Boolean values fail instanceof and are ignored, so applyTheme never
        // receives null.
        if (value instanceof Boolean) {
            fragment.applyTheme((Boolean) value);
        }
    }
}
