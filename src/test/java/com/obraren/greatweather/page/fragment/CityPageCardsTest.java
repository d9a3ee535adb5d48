/*
 * Robolectric test that boots WeatherActivity against a WeatherServer started for each test, with
 * location permission granted, GPS enabled and a fixed location fix, then checks what each card of
 * the city page shows and does. setUp resets the static city state the fragment keeps between
 * tests. start adds cities, builds the activity and polls until every page has bound its cards.
 * The tests then read card holders by page and adapter position: 0 realtime, 1 forecast, 2 living
 * indices, 3 custom ad, 4 news.
 */
package com.obraren.greatweather.page.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.module.weather.holder.realtime.RealtimeSummerWeatherHolder;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.dialog.WeatherLiveMjDialog;
import com.obraren.weather.fragment.WeatherActivity;
import com.obraren.weather.holder.HomeInsertCusADHolder2;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.view.ScrollTabLayout;
import com.variant.branch.R;
import com.xm.ark.support.functions.UserFeedbackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import host.WeatherServer;
import unnamed.CityRepository;
import unnamed.LiveDataHub;

/** The city page's cards as the app lists them, bound from the weather server stand-in's data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CityPageCardsTest {
    /**
     * The location fix handed to the location client; the located city becomes page 0.
     */
    private static final String XIHU = "{\"latitude\":30.26,\"longitude\":120.13,\"province\":\"Zhejiang\","
            + "\"city\":\"Hangzhou\",\"district\":\"Xihu\",\"adCode\":\"330106\",\"poiName\":\"West Lake\"}";
    private WeatherServer server;
    private ActivityController<WeatherActivity> activity;

    @Before
    public void setUp() throws Exception {
        server = WeatherServer.start();
        // The static city list, the index and the hub's LiveData are reset so a previous test's
        // pages do not leak in.
        GreatWeatherFragment.cityList = new ArrayList<>();
        GreatWeatherFragment.currentCityIndex = 0;
        LiveDataHub.getInstance().getLiveData("").setValue(null);
        Application app = RuntimeEnvironment.getApplication();
        // Grants fine location and enables the GPS provider so the app can take the location fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Set through a system property and cleared in tearDown, so each test starts from the same
        // fix.
        System.setProperty(AMapLocationClient.SETTING, XIHU);
    }

    /**
     * Stops the server and drives the activity down through pause, stop and destroy.
     */
    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(AMapLocationClient.SETTING);
        // activity is only set once start has run.
        if (activity != null) {
            activity.pause().stop().destroy();
        }
    }

    /** Starts on Xihu (located) with the added cities; waits until every page shows its cards. */
    private GreatWeatherFragment start(String... addedCodes) throws InterruptedException {
        for (String code : addedCodes) {
            CityInfoBean city = new CityInfoBean();
            city.setNamecn(code);
            city.setCitycode(code);
            // The code doubles as the city name, so pages can be told apart by code.
            CityRepository.instance.addCity(city);
        }
        activity = Robolectric.buildActivity(WeatherActivity.class).setup();
        GreatWeatherFragment page = (GreatWeatherFragment) activity.get().weatherFragment;
        // Done when there are addedCodes.length + 1 pages, Xihu first, and every page has bound
        // position 4; start("a", "b", "c") waits for four pages, indices 0 to 3.
        waitFor(() -> {
            for (int i = 0; i <= addedCodes.length; i++) {
                if (page.pagerAdapter == null || page.pagerAdapter.getCount() <= addedCodes.length || card(page, i, 4) == null) {
                    return false;
                }
            }
            return true;
        });
        return page;
    }

    private static RecyclerView.ViewHolder card(GreatWeatherFragment page, int city, int position) {
        // Null while that position is not yet laid out or bound.
        return ((GreatCityWeatherFragment) page.pagerAdapter.getItem(city)).recyclerView.findViewHolderForAdapterPosition(position);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs at most 100 rounds, each advancing the main looper by 100 ms of fake time and
        // sleeping 50 ms of real time so server threads can answer; after about 5 s of real time
        // the final assert fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static String texts(TextView... views) {
        StringBuilder s = new StringBuilder();
        for (TextView view : views) {
            // Each text is followed by a pipe, so two views give a|b| with a trailing pipe.
            s.append(view.getText()).append('|');
        }
        return s.toString();
    }

    private static int trendIcon(GreatWeatherFragment page, int city) {
        RealtimeSummerWeatherHolder holder = (RealtimeSummerWeatherHolder) card(page, city, 0);
        // Compares by the resource id the drawable was created from, not by pixels.
        return shadowOf(holder.binding.ivTempChange.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void realtimeCardShowsTheCityAndItsTemperatureTrend() throws Exception {
        // Three added cities plus Xihu give four pages.
        GreatWeatherFragment page = start("110105", "440305", "230103");
        RealtimeSummerWeatherHolder xihu = (RealtimeSummerWeatherHolder) card(page, 0, 0);
        // The order is title, temperature, today's weather and range, tomorrow's weather and
        // range, air, wind, humidity and feels-like.
        assertEquals("Today Sunny, 21~28°C; tomorrow Sunny, 22~31°C|26|Sunny|21~28|Clear|22~31|62|3|58|26|",
                texts(xihu.binding.textTitle, xihu.binding.tvTemperature, xihu.binding.tvTodayDaytimeWeather, xihu.binding.tvTodayTempNum,
                        xihu.binding.tvTomorrowNightWeather, xihu.binding.tvTomorrowTempNum, xihu.binding.tvAir, xihu.binding.tvWind,
                        xihu.binding.tvHumidity, xihu.binding.tvBodyTemperature));
        assertEquals(R.drawable.icon_realtime_temp_change_up, trendIcon(page, 0));
        assertEquals(R.drawable.icon_realtime_temp_change_down, trendIcon(page, 1));
        assertEquals(R.drawable.icon_realtime_temp_change_stabilize, trendIcon(page, 2));
        assertEquals(R.drawable.icon_realtime_temp_change_up, trendIcon(page, 3)); // -4 yesterday, -3 today, 2 tomorrow
        assertEquals(View.GONE, xihu.binding.marqueeView.getVisibility()); // no warning in Xihu's data
        assertEquals(1, ((RealtimeSummerWeatherHolder) card(page, 2, 0)).binding.marqueeView.getChildCount()); // gale
    }

    @Test
    @Config(instrumentedPackages = "com.module.weather.holder.WeatherLivingMjListen110556Holder") // reads the clock
    public void livingCardShowsTheLunarDateTheIndexGridAndOpensAnIndex() throws Exception {
        // Set before start so the first bind already shows date_day for this day.
        SystemClock.setCurrentTimeMillis(noon(2024, 6, 10));
        GreatWeatherFragment page = start();
        waitFor(() -> { // the indices load on their own, and a second location fix may rebuild the pages
            RecyclerView.ViewHolder card = card(page, 0, 2);
            RecyclerView grid = card == null ? null : card.itemView.findViewById(R.id.content_recycler_view);
            return grid != null && grid.getAdapter() != null && grid.getAdapter().getItemCount() == 6;
        });
        View living = card(page, 0, 2).itemView;
        assertEquals("五月初五", ((TextView) living.findViewById(R.id.date_day)).getText().toString());
        RecyclerView grid = living.findViewById(R.id.content_recycler_view);
        // Three columns with six indices make two rows.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("T-shirts or thin shirts.", ((TextView) living.findViewById(R.id.tv_weather_advice)).getText().toString());

        // The second index opens a WeatherLiveMjDialog with that index's title.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        WeatherLiveMjDialog dialog = (WeatherLiveMjDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Sport Suitable", ((TextView) dialog.findViewById(com.obraren.weather.R.id.tv_index_title)).getText().toString());

        // Moves the clock without reloading data, so only a rebind can change date_day; the index
        // count must stay at six.
        SystemClock.setCurrentTimeMillis(noon(2024, 9, 17));
        GreatCityWeatherFragment city = (GreatCityWeatherFragment) page.pagerAdapter.getItem(0);
        city.adapter.setPageData(city.pageData); // a refresh binds the cards again
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("八月十五", ((TextView) card(page, 0, 2).itemView.findViewById(R.id.date_day)).getText().toString());
        assertEquals(6, ((RecyclerView) card(page, 0, 2).itemView.findViewById(R.id.content_recycler_view)).getAdapter().getItemCount());
    }

    private static long noon(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear drops every field first, so leftover seconds and milliseconds do not leak in;
        // month - 1 is used because Calendar months start at 0, in the default time zone.
        calendar.clear();
        calendar.set(year, month - 1, day, 12, 0);
        return calendar.getTimeInMillis();
    }

    @Test
    public void newsCardPutsItsFragmentIntoItsContainer() throws Exception {
        // Position 4 is the news card, and its fragment attaches asynchronously, hence the wait.
        MurphyNewsHolder news = (MurphyNewsHolder) card(start(), 0, 4);
        waitFor(() -> news.newsFragment != null && news.newsFragment.isAdded());
        assertSame(news.container, news.newsFragment.getView().getParent());
        assertEquals(View.GONE, news.loadingView.getVisibility());
    }

    @Test
    public void customAdCardKeepsHeightZeroWithoutAnAd() throws Exception {
        HomeInsertCusADHolder2 ad = (HomeInsertCusADHolder2) card(start(), 0, 3);
        // Both the laid-out height and the layout params must be zero, so the empty slot takes no
        // space.
        assertEquals(0, ad.itemView.getHeight());
        assertEquals(0, ad.itemView.getLayoutParams().height);
    }

    @Test
    public void forecastCardHasADayTabPerDayScrollsTheTappedOneIntoViewAndOpensFeedback() throws Exception {
        GreatWeatherFragment page = start();
        View card = card(page, 0, 1).itemView;
        ScrollTabLayout tabs = card.findViewById(com.obraren.weather.R.id.tab_layout);
        ViewGroup row = (ViewGroup) tabs.getChildAt(0);
        List<WForecast15DayBean> days = ((GreatCityWeatherFragment) page.pagerAdapter.getItem(0)).adapter.pageData
                .getForecast15DayWeathers().getForecast15DayWeathers();
        // The data holds sixteen forecast days, with one tab per day in the row.
        assertEquals(16, days.size());
        assertEquals(days.size(), row.getChildCount());
        assertEquals(days.get(9).getDate(), ((TextView) row.getChildAt(9)).getText().toString());
        int tabWidth = card.getResources().getDimensionPixelSize(com.obraren.weather.R.dimen.forecast_tab_width);

        // The tapped tab scrolls so two tabs stay before it: tab 9 gives 7 tab widths, then tab 3
        // gives 1.
        row.getChildAt(9).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(row.getChildAt(9).isSelected());
        assertFalse(row.getChildAt(0).isSelected());
        assertEquals(tabWidth * 7, tabs.getScrollX()); // two tabs stay visible before the selected one
        row.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tabWidth, tabs.getScrollX());

        // The feedback link starts UserFeedbackActivity, read from the next started intent.
        card.findViewById(com.obraren.weather.R.id.tv_feedback).performClick();
        assertEquals(UserFeedbackActivity.class.getName(),
                shadowOf(activity.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
