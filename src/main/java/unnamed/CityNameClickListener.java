/*
 * An RxJava consumer that opens the city search page through ARouter each time it receives a
 * click.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

import io.reactivex.functions.Consumer;

/**
 * 点击城市地址：打开城市搜索
 */
public class CityNameClickListener implements Consumer<Object> {
    public final GreatWeatherFragment fragment;

    public CityNameClickListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object click) {
        // The emitted value is ignored, and the fragment's current context is the one used to
        // start the routed page.
        ARouter.getInstance().build("/weather/CitySearchActivity").navigation(fragment.getContext());
    }
}
