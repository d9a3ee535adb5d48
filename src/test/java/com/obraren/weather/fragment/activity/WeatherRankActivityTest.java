/*
 * Opens WeatherRankActivity with a rank type extra and checks the ranked rows and the two-city
 * podium it builds from a local WeatherServer's data. open() builds the activity from an Intent,
 * polls the main looper until a condition holds, then idles once more so the list lays out;
 * openLoaded uses "the adapter has items" as that condition. rows() reads the visible rows of the
 * list, and podium() reads four text views from the whole window. The tests cover high-temperature
 * order, reversing the order, the AQI rank showing its lowest values first, and a failed request.
 */
package com.obraren.weather.fragment.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import host.WeatherServer;

/** The rank page as the app builds it, against the weather server stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class WeatherRankActivityTest {
    private WeatherServer server;

    @Before
    public void setUp() throws Exception {
        server = WeatherServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Unlike waitFor in the other tests, this loop asserts nothing, so a caller whose condition
     * never holds still gets the activity and checks its state itself.
     */
    private static WeatherRankActivity open(int rankType, BooleanSupplier done) throws InterruptedException {
        // the rank type's extra key is a hidden string, which stays ""
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherRankActivity.class).putExtra("", rankType);
        WeatherRankActivity activity = Robolectric.buildActivity(WeatherRankActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // One more 100 ms of looper time lets the last results lay out as rows before they are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    private static WeatherRankActivity openLoaded(int rankType) throws InterruptedException {
        WeatherRankActivity[] page = new WeatherRankActivity[1];
        // The condition reads the activity through a one-element array, which the lambda can
        // capture while open's result is stored into it.
        page[0] = open(rankType, () -> page[0] != null && page[0].getAdapter().getItemCount() > 0);
        return page[0];
    }

    /** The rows on screen as "city value". */
    private static List<String> rows(WeatherRankActivity activity) {
        // Only child views are read, so these are the rows currently laid out, not every adapter
        // item; the tests compare just the first four.
        RecyclerView list = activity.findViewById(R.id.rv_rank_list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row becomes "city value", for example "Shenzhen 33".
            rows.add(text(list.getChildAt(i), R.id.tv_rank_city) + " " + text(list.getChildAt(i), R.id.tv_rank_value));
        }
        return rows;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String podium(WeatherRankActivity activity, int left, int leftValue, int right, int rightValue) {
        // The podium views sit outside the list, so they are looked up from the window's decor
        // view.
        View page = activity.getWindow().getDecorView();
        return text(page, left) + " " + text(page, leftValue) + " | " + text(page, right) + " " + text(page, rightValue);
    }

    private static String highPodium(WeatherRankActivity activity) {
        return podium(activity, R.id.tv_lefthigh_left_city, R.id.tv_lefthigh_left_numerical,
                R.id.tv_lefthigh_right_city, R.id.tv_lefthigh_right_numerical);
    }

    @Test
    public void highTemperatureRankListsTheDataHighestFirstWithThePodiumOfTheFirstTwo() throws Exception {
        WeatherRankActivity activity = openLoaded(1);
        // Highest first: 33, 32, 31, 30.
        assertEquals(Arrays.asList("Shenzhen 33", "Guangzhou 32", "Nanshan 31", "Tianhe 30"), rows(activity).subList(0, 4));
        assertEquals("Shenzhen 33 | Guangzhou 32", highPodium(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_rank_img_left).getVisibility());
    }

    @Test
    public void orderButtonReversesTheListAndThePodium() throws Exception {
        WeatherRankActivity activity = openLoaded(1);
        // The order button reverses the list, so it starts from the lowest values (-5, -3, 19, 20)
        // and the podium follows.
        activity.findViewById(R.id.ll_order).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Arrays.asList("Harbin -5", "Nangang -3", "Haidian 19", "Chaoyang 20"), rows(activity).subList(0, 4));
        assertEquals("Harbin -5 | Nangang -3", highPodium(activity));
    }

    @Test
    public void aqiRankIsTurnedToCleanestFirstOnFirstShowWithItsPodium() throws Exception {
        WeatherRankActivity activity = openLoaded(3);
        // For rank type 3 the sort is already ascending on first show, so the lowest AQI comes
        // first: 35, 38, 45, 49.
        assertFalse(activity.getSortDescending());
        assertEquals(Arrays.asList("Shenzhen 35", "Nanshan 38", "Guangzhou 45", "Tianhe 49"), rows(activity).subList(0, 4));
        // the podium shows the second on the left and the first on the right
        assertEquals("Nanshan 38 | Shenzhen 35", highPodium(activity));
    }

    @Test
    public void failedRequestLeavesThePageEmpty() throws Exception {
        server.stop();
        // The failure path writes to the "WeatherRank" log tag, so a log entry there is the
        // condition to wait for.
        WeatherRankActivity activity = open(1, () -> !ShadowLog.getLogsForTag("WeatherRank").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("WeatherRank").isEmpty());
        assertEquals(0, activity.getAdapter().getItemCount());
        // All four podium texts are empty, which the format " " + " | " + " " turns into "  |  ".
        assertEquals("  |  ", highPodium(activity));
        assertFalse(activity.isFinishing());
    }
}
