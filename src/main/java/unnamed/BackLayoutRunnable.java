/*
 * Runnable bound to one fragment that passes the fragment's backLayout to
 * TitleLayoutRunnable.addStatusBarPadding; backLayout is read at run time, so it must exist by
 * then.
 */
package unnamed;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/**
 * 返回栏让出状态栏的高度
 */
public class BackLayoutRunnable implements Runnable {
    public final GreatWeatherFragment fragment;

    public BackLayoutRunnable(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        TitleLayoutRunnable.addStatusBarPadding(fragment.backLayout);
    }
}
