package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;
import com.obraren.weather.holder._15days.Weather15DayHolder;
import com.obraren.weather.view.ScrollTabLayout;
import com.xm.ark.support.functions.UserFeedbackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Weather15DayHolderTest {
    private Activity activity;
    private Weather15DayHolder holder;

    @Before
    public void showCard() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        activity.setContentView(page);
        holder = new Weather15DayHolder(page);
        page.addView(holder.itemView);
    }

    @Test
    public void selectedTabScrollsIntoViewForwardAndBack() {
        ScrollTabLayout tabs = holder.itemView.findViewById(R.id.tab_layout);
        List<WForecast15DayBean> days = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            days.add(new WForecast15DayBean());
        }
        tabs.setForecastList(days);
        shadowOf(Looper.getMainLooper()).idle();
        int tabWidth = activity.getResources().getDimensionPixelSize(R.dimen.forecast_tab_width);

        tabs.selectTab(7);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tabWidth * 5, tabs.getScrollX()); // two tabs stay visible before the selected one

        tabs.selectTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tabWidth, tabs.getScrollX());
    }

    @Test
    public void feedbackClickOpensTheFeedbackPage() {
        holder.itemView.findViewById(R.id.tv_feedback).performClick();
        assertEquals(UserFeedbackActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
