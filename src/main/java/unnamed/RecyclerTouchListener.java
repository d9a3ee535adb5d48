/*
 * Overrides nothing from SimpleOnItemTouchListener, so it never intercepts touches; the activity
 * reference is only stored.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.AirQualityActivity;

/** Touches on the air-quality list: passed on to the list and its cards. */
public class RecyclerTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    public final AirQualityActivity activity;

    public RecyclerTouchListener(AirQualityActivity activity) {
        this.activity = activity;
    }
}
