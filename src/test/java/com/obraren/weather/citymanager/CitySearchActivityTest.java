/*
 * Opens CitySearchActivity through its ARouter route and drives it with the city list from
 * assets/cities.json. The tests cover hot cities, provinces that open their cities, keyword search
 * with its error view, and back handling. One test also runs the main WeatherActivity with a
 * located city against a local WeatherServer, taps a search result, and checks that the new city
 * joins GreatWeatherFragment's static city list after the located one. Rows are read through
 * findViewHolderForAdapterPosition, so the tests idle the main looper after each change to let the
 * RecyclerViews lay out.
 */
package com.obraren.weather.citymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.weather.fragment.WeatherActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import host.WeatherServer;
import unnamed.LiveDataHub;

/** The city search page opened by its route, with the city list of assets/cities.json. */
@RunWith(RobolectricTestRunner.class)
public class CitySearchActivityTest {
    private WeatherServer server;
    /**
     * Set only by the test that starts the main page, at the same time as server.
     */
    private ActivityController<WeatherActivity> weather;

    @After
    public void tearDown() {
        // A non-null server marks the one test that also started the weather activity, so both are
        // torn down together.
        if (server != null) {
            server.stop();
            weather.pause().stop().destroy();
        }
        // Always cleared so a location fix set by one test does not reach the next.
        System.clearProperty(AMapLocationClient.SETTING);
    }

    /**
     * Robolectric records the start made by navigation; the recorded Intent is built into the
     * activity, and idling afterwards fills and lays out its lists.
     */
    private static CitySearchActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/weather/CitySearchActivity").navigation(app);
        CitySearchActivity page = Robolectric.buildActivity(CitySearchActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /**
     * Expects each item view to be a TextView and the row to be laid out; a row that is not on
     * screen has no holder, and the call then throws.
     */
    private static String text(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    /**
     * Idling after the click runs whatever the click handler posted to the main looper.
     */
    private static void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsHotCitiesAndProvincesOfTheDataFile() {
        CitySearchActivity page = open();
        // The data file gives six hot cities and four entries in the province list.
        assertEquals(6, page.hotAdapter.getItemCount());
        assertEquals("Hangzhou", text(page.hotRecyclerView, 0));
        assertEquals(4, page.provAdapter.getItemCount());
        assertEquals("Beijing", text(page.provRecyclerView, 1));
    }

    @Test
    public void provinceOpensItsCitiesAndGoBackReturns() {
        CitySearchActivity page = open();
        // Tapping the province at position 2 replaces the list with Guangdong's two cities, sets
        // the province title and shows the go-back text.
        tap(page.provRecyclerView, 2);
        assertEquals("Guangdong", page.provText.getText().toString());
        assertEquals(2, page.provAdapter.getItemCount());
        assertEquals("Shenzhen", text(page.provRecyclerView, 1));
        assertEquals(View.VISIBLE, page.goBackText.getVisibility());
        page.goBackText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Going back restores the four provinces and hides the go-back text again.
        assertEquals(4, page.provAdapter.getItemCount());
        assertEquals(View.GONE, page.goBackText.getVisibility());
    }

    @Test
    public void keywordFindsCitiesAndNonsenseShowsTheErrorView() {
        CitySearchActivity page = open();
        // Typing "nan" swaps the hot list for the keyword list, with two matches written as city,
        // parent and province.
        page.searchEdit.setText("nan");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.keywordRecyclerView.getVisibility());
        assertEquals(View.GONE, page.hotRecyclerView.getVisibility());
        assertEquals("Nanshan, Shenzhen, Guangdong", text(page.keywordRecyclerView, 0));
        assertEquals(2, page.searchAdapter.getItemCount());
        // No idle follows this change, so the assertions below expect the error view for a keyword
        // with no match to be shown directly.
        page.searchEdit.setText("xyz");
        assertEquals(View.VISIBLE, page.errorLayout.getVisibility());
        assertEquals(View.GONE, page.keywordRecyclerView.getVisibility());
        // Cancel clears the search, hides the error view and brings the hot list back.
        page.searchCancel.performClick();
        assertEquals(View.GONE, page.errorLayout.getVisibility());
        assertEquals(View.VISIBLE, page.hotRecyclerView.getVisibility());
    }

    @Test
    public void tappedResultIsAddedAfterTheLocatedCityOnTheMainPage() throws Exception {
        server = WeatherServer.start();
        // A located Xihu fix, without a poiName.
        System.setProperty(AMapLocationClient.SETTING, "{\"latitude\":30.26,\"longitude\":120.13,\"province\":\"Zhejiang\","
                + "\"city\":\"Hangzhou\",\"district\":\"Xihu\",\"adCode\":\"330106\"}");
        // These statics outlive one Robolectric application, so they are reset before the main
        // page is built.
        GreatWeatherFragment.cityList = new ArrayList<>();
        GreatWeatherFragment.currentCityIndex = 0;
        LiveDataHub.getInstance().getLiveData("").setValue(null);
        weather = Robolectric.buildActivity(WeatherActivity.class).setup();
        GreatWeatherFragment main = (GreatWeatherFragment) weather.get().weatherFragment;
        // The located city must be the only entry before the search adds another.
        waitFor(() -> GreatWeatherFragment.cityList.size() == 1);

        CitySearchActivity page = open();
        page.searchEdit.setText("Nanshan");
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the first result adds the city and finishes the search page.
        tap(page.keywordRecyclerView, 0);
        assertTrue(page.isFinishing());
        // The second page must exist and its fragment must hold pageData, which shows the server's
        // answer for the added city has arrived.
        waitFor(() -> main.pagerAdapter != null && main.pagerAdapter.getCount() == 2
                && ((GreatCityWeatherFragment) main.pagerAdapter.getItem(1)).pageData != null);
        // The located city keeps index 0, and the added Nanshan (440305) follows it at index 1.
        assertEquals("Xihu", GreatWeatherFragment.cityList.get(0).getNamecn());
        assertEquals("440305", GreatWeatherFragment.cityList.get(1).getCitycode());
    }

    @Test
    public void backPressFromIntentKeepsThePageOpen() {
        CitySearchActivity page = open();
        page.fromIntent = true; // its extra's key is hidden
        // With fromIntent set, back shows a toast and keeps the page open instead of finishing it.
        page.onBackPressed();
        assertFalse(page.isFinishing());
        assertNotNull(ShadowToast.getLatestToast());
    }

    /**
     * The same polling as in the other tests: up to 100 rounds of 100 ms looper time plus 50 ms of
     * real time, then the condition is asserted.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
