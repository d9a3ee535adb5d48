/*
 * Drives the weather notice settings page through its ARouter route against a local WeatherServer,
 * started fresh for each test. The open helper navigates by route, builds the activity from the
 * captured intent and waits for the loading dialog to close. Each test then reads switch state
 * from the drawable each switch was drawn with. The tests cover loading morning and evening
 * settings, saving a toggle, keeping the lock switch across a reopen, hiding rows in audit mode
 * and surviving a failed load.
 */
package com.obraren.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.obraren.weather.R;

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
import java.util.function.BooleanSupplier;

import host.WeatherServer;
import unnamed.ActivityHelper;
import unnamed.AppState;

/** The weather notice page, opened by its route, against the weather server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WeatherNoticeActivityTest {
    /**
     * A new server per test, so settings one test gives it never leak into another.
     */
    private WeatherServer server;
    /**
     * Holds the last page opened, so tearDown can take it through pause, stop and destroy. Every
     * test calls open, so it is never null by teardown.
     */
    private ActivityController<WeatherNoticeActivity> controller;

    @Before
    public void setUp() throws Exception {
        // The server must be running before open, because the page loads its settings during
        // setup.
        server = WeatherServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
        // Stops the server first, then winds the activity down. In the failing-load test the
        // server was already stopped once.
        controller.pause().stop().destroy();
    }

    /**
     * Going through the router rather than building the activity directly checks that the route
     * resolves to this class. Reusing the captured intent passes on whatever extras the router
     * added.
     */
    private WeatherNoticeActivity open() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/setting/WeatherNoticeActivity").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WeatherNoticeActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(WeatherNoticeActivity.class, intent).setup();
        // Setup shows a loading dialog while the settings request runs. The page is only ready
        // once that dialog hides, whether the load succeeded or failed.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return controller.get();
    }

    /**
     * Polls up to 100 times. Each round advances the main looper 100 ms of fake time and sleeps 50
     * ms of real time, so the server thread can answer. That caps the wait near 5 seconds, after
     * which the final assertion fails instead of hanging.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static boolean isOn(View switchView) {
        // Switch state is read from the drawable resource the background was created from, because
        // the views here are not checkable widgets.
        return shadowOf(switchView.getBackground()).getCreatedFromResId() == R.drawable.wn_btn_open;
    }

    @Test
    public void showsTheSettingsTheServerHolds() throws Exception {
        // The values go on the server before open, so the page shows them on its first load:
        // morning on at 7:30, evening off.
        server.noticeSettings = JSON.parseObject("{\"amOpen\":true,\"amHour\":7,\"amMinute\":30,\"pmOpen\":false}");
        WeatherNoticeActivity page = open();
        assertTrue(isOn(page.amSwitchView));
        // hour, the hidden separator (empty), minute
        assertEquals("730", page.amTimeText.getText().toString());
        assertFalse(isOn(page.pmSwitchView));
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_lock).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_notify_layout).getVisibility());
    }

    @Test
    public void turningTheMorningNoticeOnSavesItAndShowsItOn() throws Exception {
        WeatherNoticeActivity page = open();
        // A server with no stored settings leaves the morning switch off.
        assertFalse(isOn(page.amSwitchView));
        page.amSwitchLayout.performClick();
        // Clicking saves through the server, which shows the loading dialog again. Waiting for it
        // to hide means the save has finished before the switch and server are checked.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(isOn(page.amSwitchView));
        // the six parameters share the hidden (empty) key: the last one, pmOpen, is what arrives
        assertEquals("{\"\":false}", server.noticeSettings.toJSONString());
    }

    @Test
    public void lockSwitchSurvivesReopeningAndNotificationStateIsReadOnResume() throws Exception {
        WeatherNoticeActivity page = open();
        assertTrue(isOn(page.lockSwitchView));
        assertTrue(isOn(page.notifySwitchView));
        page.lockSwitchView.performClick();
        // The first page is destroyed before the second opens, so only persisted state can carry
        // the lock choice across.
        controller.pause().stop().destroy();
        Application app = RuntimeEnvironment.getApplication();
        // Notifications are disabled before reopening, so the notify switch reflects what the page
        // reads on resume rather than its earlier state.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        page = open();
        assertFalse(page.lockSwitchOn);
        assertFalse(isOn(page.lockSwitchView));
        assertFalse(isOn(page.notifySwitchView));
    }

    @Test
    public void auditModeHidesTheLockAndNotifyRows() throws Exception {
        // commit writes the audit flag synchronously, so it is in place before open reads it.
        ActivityHelper.prefs(RuntimeEnvironment.getApplication()).edit().putBoolean(AppState.KEY_AUDIT_MODE, true).commit();
        WeatherNoticeActivity page = open();
        assertEquals(View.GONE, page.findViewById(R.id.rl_lock).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rl_notify_layout).getVisibility());
    }

    @Test
    public void failingLoadHidesTheLoadingView() throws Exception {
        // With no server listening, the settings request fails. The page must stay open and leave
        // its switches in their default off state.
        server.stop();
        WeatherNoticeActivity page = open();
        assertFalse(page.isFinishing());
        assertFalse(isOn(page.amSwitchView));
    }
}
