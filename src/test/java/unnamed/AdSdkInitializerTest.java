/*
 * Checks the ad SDK start-up in two stages. On a fresh start under Robolectric, the application's
 * onCreate has already pre-initialized the launcher and left the app restricted, with full
 * initialization still pending. Once privacy is agreed, initSdk goes further and fails inside
 * ARouter. The test pins that failure by its message and by the first four project frames of its
 * stack.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdSdkInitializerTest {

    @Test
    public void freshStartRunsTheAdSdkStartAndLeavesThePrivacyPartForLater() {
        Application app = RuntimeEnvironment.getApplication(); // its onCreate ran the start-up
        // Privacy has not been agreed yet, so start-up leaves the app restricted.
        assertTrue(AppState.isRestricted());
        assertSame(app, ArkLauncher.application);
        assertNotNull(ArkLauncher.getParams());
        // Only the pre-initialization stage has run. The full initialization waits for consent.
        assertTrue(ArkLauncher.preInitialized);
        assertFalse(ArkLauncher.initialized);
    }

    @Test
    public void withPrivacyAgreedInitSdkStopsAtTheHiddenAnalyticsRouteOfTheMainProcess() {
        AdSwitchManager.getInstance().setPrivacyAgreed(true);
        // Agreeing to privacy first is what lets initSdk get past its consent gate and reach the
        // router lookup.
        HandlerException e = assertThrows(HandlerException.class,
                () -> new AdSdkInitializer().initSdk(RuntimeEnvironment.getApplication()));
        assertEquals("ARouter::Parameter is invalid!", e.getMessage());
        // Frames are filtered to the project package and kept innermost first. The order shows the
        // call path from initSdk, through AppInitHelper.init and SensorsHelperKt.init, to
        // ServiceRouter.findService, where the throw happens.
        assertEquals(Arrays.asList("unnamed.ServiceRouter.findService", "unnamed.SensorsHelperKt.init",
                        "unnamed.AppInitHelper.init", "unnamed.AdSdkInitializer.initSdk"),
                Arrays.stream(e.getStackTrace()).map(frame -> frame.getClassName() + "." + frame.getMethodName())
                        .filter(frame -> frame.startsWith("unnamed.")).limit(4).collect(Collectors.toList()));
    }
}
