/*
 * Click handler that opens a page via ContinuationHelper.openPage with a decoded route and the
 * fragment's context, which is null while the fragment is detached.
 */
package unnamed;

import android.view.View;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/**
 * 福利入口：打开其页面（路由隐藏）
 */
public class WelfareClickListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;

    public WelfareClickListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ContinuationHelper.openPage(StringDecoder.decode(""), fragment.getContext());
    }
}
