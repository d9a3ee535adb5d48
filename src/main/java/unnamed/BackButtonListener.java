/*
 * Click listener bound to one fragment; every click calls that fragment's hideCityPage and does
 * nothing else.
 */
package unnamed;

import android.view.View;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/**
 * 返回栏的返回按钮
 */
public class BackButtonListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;

    public BackButtonListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.hideCityPage();
    }
}
