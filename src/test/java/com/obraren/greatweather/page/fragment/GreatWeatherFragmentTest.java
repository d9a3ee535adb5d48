/*
 * Drives the app's main WeatherActivity under Robolectric and checks how GreatWeatherFragment
 * builds its city pages from a located position and saved cities, with data from a local
 * WeatherServer. Before each test, setUp starts the server and resets the fragment's static city
 * list and index and the LiveDataHub value, because these statics are shared between tests. A
 * location is supplied only when a test puts a JSON fix in the AMapLocationClient.SETTING
 * property. Each test launches the activity through start(), then uses waitFor to advance the main
 * looper until the background results have arrived; tearDown stops the server and destroys the
 * activity.
 */
package com.obraren.greatweather.page.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.obraren.weather.fragment.WeatherActivity;
import com.obraren.weather.model.bean.CityInfoBean;

import org.greenrobot.eventbus.EventBus;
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
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import host.WeatherServer;
import unnamed.CityRepository;
import unnamed.DeleteCityEvent;
import unnamed.LiveDataHub;
import unnamed.LocationStore;

/** The main page as the app builds it, against the weather server stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public class GreatWeatherFragmentTest {
    /**
     * A JSON fix handed to AMapLocationClient through a system property; its district "Xihu" and
     * poiName "West Lake" are what the tests expect as the page title and the "Xihu West Lake"
     * location text.
     */
    private static final String XIHU = "{\"latitude\":30.26,\"longitude\":120.13,\"province\":\"Zhejiang\","
            + "\"city\":\"Hangzhou\",\"district\":\"Xihu\",\"adCode\":\"330106\",\"poiName\":\"West Lake\"}";
    private WeatherServer server;
    private ActivityController<WeatherActivity> activity;

    @Before
    public void setUp() throws Exception {
        server = WeatherServer.start();
        // Clearing the property makes "no location" the default, so only tests that set XIHU take
        // the located path.
        System.clearProperty(AMapLocationClient.SETTING);
        // process-wide state outlives one Robolectric application
        GreatWeatherFragment.cityList = new ArrayList<>();
        GreatWeatherFragment.currentCityIndex = 0;
        // Resets the hub's value under the "" key to null so nothing left by an earlier test is
        // seen when the new fragment starts observing.
        LiveDataHub.getInstance().getLiveData("").setValue(null);
        Application app = RuntimeEnvironment.getApplication();
        // Grants fine location and enables the GPS provider so that neither a permission check nor
        // a provider check stops the located path.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() {
        // The activity field is null when a test failed before start() ran, because JUnit builds a
        // fresh instance for each test.
        server.stop();
        if (activity != null) {
            activity.pause().stop().destroy();
        }
    }

    /**
     * setup() runs create, start and resume, so the fragment is already attached; the cast expects
     * weatherFragment to be a GreatWeatherFragment.
     */
    private GreatWeatherFragment start() {
        activity = Robolectric.buildActivity(WeatherActivity.class).setup();
        return (GreatWeatherFragment) activity.get().weatherFragment;
    }

    /**
     * Runs at most 100 rounds. Each round advances the main looper's clock by 100 ms and sleeps 50
     * ms of real time for network threads, so it gives up after about 5 s of wall time and 10 s of
     * looper time and then fails on the final assert.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * A missing adapter counts as zero pages, because the pager has no adapter until the cities
     * are known.
     */
    private static int pages(GreatWeatherFragment page) {
        return page.viewPager.getAdapter() == null ? 0 : page.viewPager.getAdapter().getCount();
    }

    /**
     * The saved city Chaoyang (110105) plus the located Xihu should give two pages; the wait also
     * requires the temperature text to be filled, which shows the server's answer has been
     * applied.
     */
    private GreatWeatherFragment startLocatedWithAddedCity() throws InterruptedException {
        System.setProperty(AMapLocationClient.SETTING, XIHU);
        CityInfoBean added = new CityInfoBean();
        added.setNamecn("Chaoyang");
        added.setCitycode("110105");
        CityRepository.instance.addCity(added);
        GreatWeatherFragment page = start();
        waitFor(() -> pages(page) == 2 && page.weatherTempText.getText().length() > 0);
        return page;
    }

    @Test
    public void locatedCityAndAddedCityGiveTwoPagesAndTheLocatedTitle() throws Exception {
        GreatWeatherFragment page = startLocatedWithAddedCity();
        // With two pages there is one indicator dot per page.
        assertEquals(2, page.indicatorLayout.getChildCount());
        assertEquals("Xihu", page.weatherLocationText.getText().toString());
        assertEquals("26°", page.weatherTempText.getText().toString());
        assertEquals("Xihu West Lake", page.locationText.getText().toString());
        // The latest dialog, the loading one, must be closed once the data has arrived.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void deleteCityEventAfterRemovingTheAddedCityLeavesOnePage() throws Exception {
        GreatWeatherFragment page = startLocatedWithAddedCity();
        // Removing the city from the repository changes no page by itself; the DeleteCityEvent
        // that follows makes the fragment rebuild its pages from the repository.
        CityRepository.instance.removeCity("110105");
        EventBus.getDefault().post(new DeleteCityEvent());
        waitFor(() -> pages(page) == 1);
        // With one page left the indicator shows no dots at all, so the count drops to 0, not 1.
        assertEquals(0, page.indicatorLayout.getChildCount());
    }

    @Test
    public void deleteCityEventStillArrivesAfterTheViewIsMadeAgain() throws Exception {
        GreatWeatherFragment page = startLocatedWithAddedCity();
        // Detach and attach destroy and then recreate the fragment's view while the same fragment
        // instance stays alive; the event that follows must still reach it.
        activity.get().getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        activity.get().getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        waitFor(() -> pages(page) == 2);
        CityRepository.instance.removeCity("110105");
        EventBus.getDefault().post(new DeleteCityEvent());
        waitFor(() -> pages(page) == 1);
    }

    @Test
    public void noLocationAndNoCityTakeTheElseBranch() throws Exception {
        // Neither the SETTING property nor any saved city is present here.
        GreatWeatherFragment page = start();
        // One second of looper time lets anything the page posted at start run before the state is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(LocationStore.getCurrent());
        assertTrue(page.isNewsVisible);
        assertEquals(0, pages(page));
    }

    @Test
    public void serverDownGivesThePageFailurePath() throws Exception {
        // The server is stopped before start, so every request fails, yet the located city still
        // gets its one page.
        server.stop();
        System.setProperty(AMapLocationClient.SETTING, XIHU);
        GreatWeatherFragment page = start();
        waitFor(() -> pages(page) == 1 && ((GreatCityWeatherFragment) page.pagerAdapter.getItem(0)).errorText.getVisibility() == View.VISIBLE);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The temperature stays empty because no weather ever arrived.
        assertEquals("", page.weatherTempText.getText().toString());
    }
}
