/*
 * Reacts to a swipe between city pages. It stores the index in the fragment's static
 * currentCityIndex, moves the indicator and lets the fragment handle the change. It then asks the
 * selected page to report its weather.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/**
 * 切换城市页：记下当前城市，更新指示器，标题换成该城市的天气
 */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final GreatWeatherFragment fragment;

    public PageChangeListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        GreatWeatherFragment.currentCityIndex = position;
        fragment.updateIndicatorSelection(position);
        fragment.onPageChanged(position);
        // The adapter may return a page of another type, so only a GreatCityWeatherFragment gets
        // reportWeather; other pages are skipped.
        Fragment page = fragment.pagerAdapter.getItem(position);
        if (page instanceof GreatCityWeatherFragment) {
            ((GreatCityWeatherFragment) page).reportWeather();
        }
    }
}
