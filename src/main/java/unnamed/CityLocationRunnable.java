/*
 * Copies the city location bar's measured height into the fragment's cityLayoutHeight when run.
 */
package unnamed;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/**
 * 城市地点栏布局完成后记下它的高度
 */
public class CityLocationRunnable implements Runnable {
    public final GreatWeatherFragment fragment;

    public CityLocationRunnable(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // This must run after the bar has been laid out, because getHeight returns 0 before
        // measure and layout.
        fragment.cityLayoutHeight = fragment.cityLocationLayout.getHeight();
    }
}
