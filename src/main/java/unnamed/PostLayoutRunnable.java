/*
 * Runs once the action bar has its measured height. It copies that height into the back bar's
 * layout params, then requests a layout so the new height takes effect.
 */
package unnamed;

import android.widget.RelativeLayout;

import com.obraren.weather.AirQualityActivity;

/** Once laid out, the back-to-top bar takes the action bar's height, so that it covers it when shown. */
public class PostLayoutRunnable implements Runnable {
    public final AirQualityActivity activity;

    public PostLayoutRunnable(AirQualityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RelativeLayout backLayout = AirQualityActivity.getBackLayout(activity);
        // getHeight is 0 until the action bar has been laid out, so running this earlier would
        // give the bar no height.
        backLayout.getLayoutParams().height = AirQualityActivity.getActionBar(activity).getHeight();
        backLayout.requestLayout();
    }
}
