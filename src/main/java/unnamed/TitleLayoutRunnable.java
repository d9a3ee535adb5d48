/*
 * Runnable that adds the status bar height to the top padding of the fragment's title layout.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/**
 * 标题栏让出状态栏的高度
 */
public class TitleLayoutRunnable implements Runnable {
    public final GreatWeatherFragment fragment;

    public TitleLayoutRunnable(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        addStatusBarPadding(fragment.titleLayout);
    }

    static void addStatusBarPadding(View view) {
        // Adds to the current padding, so each run grows it again: a top of 12 px with a 72 px bar
        // becomes 84, then 156.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + BarUtils.getStatusBarHeight(), view.getPaddingRight(), view.getPaddingBottom());
    }
}
