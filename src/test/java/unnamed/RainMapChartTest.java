/*
 * Places both rain-map holders in an activity's layout and feeds each the same four rain values.
 * After the main looper has run its pending work, it checks that each holder's chart container
 * holds exactly one CurveChartView. The final loop reaches both holders through their shared
 * RainMapHolder type and its binding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;

import com.obraren.weather.holder.rainmap.RainMapHelloWeatherHolder;
import com.obraren.weather.holder.rainmap.RainMapHolder;
import com.obraren.weather.holder.rainmap.RainMapSeeNowWeatherHolder;
import com.obraren.weather.view.CurveChartView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RainMapChartTest {
    @Test
    public void holdersPutTheCurveChartInTheirContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout page = new LinearLayout(activity);
        // The page is made the activity's content so the holders' views, added below, belong to a
        // live window while the charts are built.
        activity.setContentView(page);
        RainMapHelloWeatherHolder hello = new RainMapHelloWeatherHolder(page);
        RainMapSeeNowWeatherHolder seeNow = new RainMapSeeNowWeatherHolder(page);
        page.addView(hello.itemView);
        page.addView(seeNow.itemView);
        // The values include a zero and a peak of 1.2 in the middle, so the curve has more than
        // one level.
        List<Float> rain = Arrays.asList(0f, 0.4f, 1.2f, 0.2f);

        hello.setChartData(rain);
        seeNow.setChartData(rain);
        // This runs whatever the holders posted to the main looper, so the containers are
        // inspected only after that work has finished.
        shadowOf(Looper.getMainLooper()).idle();

        for (RainMapHolder holder : Arrays.asList(hello, seeNow)) {
            // The check is for exactly one child, so a chart added twice, or left next to other
            // views, would fail here.
            assertEquals(1, holder.binding.chartContainer.getChildCount());
            assertTrue(holder.binding.chartContainer.getChildAt(0) instanceof CurveChartView);
        }
    }
}
