/*
 * Smoke-tests the build by loading the app name string resource and checking that ARouter, once
 * initialized, can resolve its own AutowiredService.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {

    @Test
    public void resourcesAndRoutesLoad() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Weather", app.getString(R.string.app_name));
        // The router must be initialized before any navigation call.
        ARouter.init(app);
        assertTrue(ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.AutowiredService.class) != null);
    }
}
