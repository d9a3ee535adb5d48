/*
 * Opens AirQualityActivity the way the app does, through its ARouter route with the current city
 * saved in CityRepository, and checks the list it builds from a local WeatherServer's air-quality
 * and forecast data. open() saves the city and navigates, then takes the Intent that Robolectric
 * recorded, builds the activity from it and waits for the loading dialog to close. scrollTo then
 * brings a row into view so that its holder exists and can be inspected. The tests cover the AQI
 * header, the pollutants and the hourly chart, a new intent for another city, the back and
 * back-to-top buttons, a city without air data, and a failed request.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.holder.AirQualityForecastHolder;
import com.obraren.weather.holder.AirQualityHeader2;
import com.obraren.weather.holder._15days.Weather15DayHolder;
import com.obraren.weather.view.ScrollTabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import host.WeatherServer;
import unnamed.CityRepository;

/** The air-quality page opened by its ARouter path for the current city, against the weather server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AirQualityActivityTest {
    private WeatherServer server;
    /**
     * Kept so tearDown can destroy the activity; it stays null if a test failed before open()
     * built it.
     */
    private ActivityController<AirQualityActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = WeatherServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The page for the current city (no extras: ActivityHelper's city), once its request has answered. */
    private AirQualityActivity open(String name, String code) throws InterruptedException {
        CityRepository.instance.saveLocation(name, code);
        Application app = RuntimeEnvironment.getApplication();
        // With the application context, Robolectric only records the started activity, so the
        // Intent is taken back and the activity is built from it by hand.
        ARouter.getInstance().build("/weather/AirQualityActivity").navigation(app);
        // The Intent is read only once the start has been recorded.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(AirQualityActivity.class, intent).setup();
        // The loading dialog closes once the request has answered, whether it succeeded or failed,
        // so this is the point at which the page can be read.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return controller.get();
    }

    /**
     * RecyclerView creates holders only for rows that are laid out. Scrolling and then idling for
     * 100 ms lays the row out, so findViewHolderForAdapterPosition returns its holder instead of
     * null.
     */
    private static RecyclerView.ViewHolder scrollTo(AirQualityActivity page, int position) {
        page.recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return page.recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void cityFromTheDataShowsAqiPollutantsAndForecasts() throws Exception {
        AirQualityActivity page = open("Chaoyang", "110105");
        assertEquals("110105 Chaoyang", ((TextView) page.findViewById(R.id.title_bar_title)).getText().toString());
        AirQualityHeader2 header = (AirQualityHeader2) scrollTo(page, 0);
        // 115 is Chaoyang's AQI in the server data, and the gas list has six pollutant entries.
        assertEquals(115, header.gauge.getValue());
        assertEquals(6, header.gasAdapter.getItemCount());
        // For a city with air data, position 2 is the forecast holder, with 15 daily entries and
        // 24 hourly points.
        AirQualityForecastHolder forecast = (AirQualityForecastHolder) scrollTo(page, 2);
        assertEquals(15, forecast.dailyAdapter.getItemCount());
        assertEquals(24, forecast.trendView.getDataList().size());
        // the highest hour is the last, 115 + (330 - 115) * 23 / 24 on the way to tomorrow's 330: three levels of 150
        assertEquals("450", forecast.axisMaxText.getText().toString());
        // The middle label is half of the top one: 450 / 2 = 225.
        assertEquals("225", forecast.axisMidText.getText().toString());
    }

    @Test
    public void newIntentWithAnotherCityShowsThatCity() throws Exception {
        AirQualityActivity page = open("Chaoyang", "110105");
        // the extras' keys are hidden (""): the one value is both the city's code and its name
        controller.newIntent(new Intent(page, AirQualityActivity.class).putExtra("", "Xihu"));
        // The new intent starts a new request, shown by the loading dialog again, so the test
        // waits for that dialog to close.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Xihu", ((TextView) page.findViewById(R.id.title_bar_title)).getText().toString());
        // 62 is Xihu's AQI in the server data.
        assertEquals(62, ((AirQualityHeader2) scrollTo(page, 0)).gauge.getValue());
    }

    @Test
    public void backButtonFinishes() throws Exception {
        AirQualityActivity page = open("Xihu", "330106");
        page.actionBar.getBackButton().performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void tvBackScrollsToTheTop() throws Exception {
        AirQualityActivity page = open("Chaoyang", "110105");
        // Scrolling to the last row is what makes the back-to-top button appear.
        scrollTo(page, page.adapter.getItemCount() - 1);
        assertEquals(View.VISIBLE, page.tvBack.getVisibility());
        page.tvBack.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // canScrollVertically(-1) being false means the list is at its top, where the button hides
        // again.
        assertFalse(page.recyclerView.canScrollVertically(-1));
        assertEquals(View.GONE, page.tvBack.getVisibility());
    }

    @Test
    public void pageWithoutAirQualityHasNoForecastButTheVariantsDayTabs() throws Exception {
        AirQualityActivity page = open("Nangang", "230103");
        // The adapter's view types must be exactly these five, so no forecast type is among them;
        // the row at position 2 is the 15-day holder.
        assertEquals(Arrays.asList(1, 2, 4, 5, 30015), page.adapter.getViewTypes());
        ScrollTabLayout tabs = ((Weather15DayHolder) scrollTo(page, 2)).itemView.findViewById(R.id.tab_layout);
        // The first child of the ScrollTabLayout is its tab strip, which holds 16 tabs for this
        // city.
        assertEquals(16, ((ViewGroup) tabs.getChildAt(0)).getChildCount());
    }

    @Test
    public void failedRequestHidesTheLoadingViewAndLeavesTheListEmpty() throws Exception {
        // The server is stopped before open, so the request fails; open still returns because the
        // dialog closes on failure as well.
        server.stop();
        AirQualityActivity page = open("Chaoyang", "110105");
        assertEquals(0, page.adapter.getItemCount());
        // A failed request leaves the page open with an empty list.
        assertFalse(page.isFinishing());
    }
}
