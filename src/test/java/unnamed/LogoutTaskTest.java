package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.obraren.weather.fragment.WeatherActivity;
import com.obraren.weather.setting.AccountLogoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LogoutTaskTest {

    @Test
    public void logoutClearsTheFlagsTurnsAdsOffFinishesActivitiesAndRestarts() {
        Application app = RuntimeEnvironment.getApplication();
        AdSwitchManager.getInstance().setPrivacyAgreed(true);
        AdSwitchManager.getInstance().setAdEnabled(true);
        SettingsHolder settings = new SettingsHolder(app);
        settings.prefs.putBoolean("", true); // the sign-in flag under its (hidden) key
        boolean[] told = {false};
        ArkLauncher.getParams().setPrivacyPolicyListener(() -> told[0] = true);
        AccountLogoutActivity page = Robolectric.buildActivity(AccountLogoutActivity.class).setup().get();

        new LogoutTask(settings, page).run();

        assertTrue(told[0]);
        assertTrue(page.isFinishing());
        assertTrue(app.getSharedPreferences("account", Context.MODE_PRIVATE).getAll().isEmpty());
        assertTrue(AppState.isRestricted());
        assertFalse(ActivityHelper.prefs(app).getBoolean("ad_enabled", true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(WeatherActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clickFinishesTheLogoutPage() {
        AccountLogoutActivity page = Robolectric.buildActivity(AccountLogoutActivity.class).setup().get();
        View button = new View(page);
        button.setOnClickListener(new AccountLogoutClickListener(page));
        button.performClick();
        assertTrue(page.isFinishing());
    }
}
