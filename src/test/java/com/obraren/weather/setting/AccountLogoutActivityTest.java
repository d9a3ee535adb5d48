/*
 * Checks the account logout page under Robolectric. The first test signs in and agrees to privacy
 * and ads, then clicks logout. It checks that the logout clears the account prefs, reports privacy
 * consent to the launcher listener, switches ads off, restricts the app state and relaunches the
 * weather screen. The second test checks that the close button only finishes the page.
 */
package com.obraren.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.obraren.weather.R;
import com.obraren.weather.fragment.WeatherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.ActivityHelper;
import unnamed.AdSwitchManager;
import unnamed.AppState;
import unnamed.ArkLauncher;
import unnamed.SettingsHolder;

@RunWith(RobolectricTestRunner.class)
public class AccountLogoutActivityTest {

    @Test
    public void logoutButtonClearsTheAccountTurnsConsentOffAndRestarts() {
        Application app = RuntimeEnvironment.getApplication();
        // Consent and ads start switched on, so the later checks of restricted state and of a
        // false ad flag show that the logout itself turned them off.
        AdSwitchManager.getInstance().setPrivacyAgreed(true);
        AdSwitchManager.getInstance().setAdEnabled(true);
        new SettingsHolder(app).prefs.putBoolean("", true); // the sign-in flag under its (hidden) key
        boolean[] told = {false};
        // The single-element array lets the lambda record that the listener fired, since a lambda
        // cannot assign a local variable.
        ArkLauncher.getParams().setPrivacyPolicyListener(() -> told[0] = true);
        AccountLogoutActivity page = Robolectric.buildActivity(AccountLogoutActivity.class).setup().get();

        // Everything checked below follows from this one click. Nothing else runs between setup
        // and the assertions.
        page.findViewById(R.id.btn_logout).performClick();

        assertTrue(told[0]);
        assertTrue(page.isFinishing());
        assertTrue(app.getSharedPreferences("account", Context.MODE_PRIVATE).getAll().isEmpty());
        assertTrue(AppState.isRestricted());
        assertFalse(ActivityHelper.prefs(app).getBoolean("ad_enabled", true));
        // Advances the paused main looper's clock by 100 ms, so work the click posted with a short
        // delay runs before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(WeatherActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closeButtonFinishesThePage() {
        // This page has no account data set up, so the test covers only the finish path of the
        // close button.
        AccountLogoutActivity page = Robolectric.buildActivity(AccountLogoutActivity.class).setup().get();
        page.findViewById(R.id.btn_close).performClick();
        assertTrue(page.isFinishing());
    }
}
