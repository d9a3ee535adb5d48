/*
 * Calls the web bridge methods of CustomWebInterface directly and checks the JSON answers they
 * send back and the app state they leave behind. Each call gets answers::add as its callback, so
 * every answer the bridge gives is collected in order. Utils is initialised with the Robolectric
 * application before each test, because the bridge's helpers depend on it.
 */
package com.obraren.tools.web.handle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppState;

@RunWith(RobolectricTestRunner.class)
public class CustomWebInterfaceTest {
    private final CustomWebInterface bridge = new CustomWebInterface();
    /**
     * Receives every callback value in the order the bridge sends them; the tests read the entries
     * by index.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void startApp() {
        Utils.init(RuntimeEnvironment.getApplication()); // as the Application does
    }

    @Test
    public void deviceInfoAndConstellation() throws Exception {
        // Writing ANDROID_ID into secure settings gives getDeviceInfo a known device id, "a1b2c3",
        // to report.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3");
        bridge.getDeviceInfo(new JSONObject(), answers::add);
        // both keys are hidden strings (""): the device id, put last, is what the page gets
        assertEquals("a1b2c3", new JSONObject((String) answers.get(0)).getString(""));

        // The constellation arrives as the string "7" and must end up as the int 7 in AppState.
        bridge.getConstellation(new JSONObject().put("", "7"), answers::add);
        assertEquals(7, AppState.constellation);
    }

    @Test
    public void withdrawWithoutAlipayToastsAndAnswersFailure() throws Exception {
        bridge.withdrawAlipay(new JSONObject(), answers::add);
        // Runs the work posted to the main looper, including the toast, before anything is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(ShadowToast.getLatestToast());
        // the sign-in stand-in answers nothing: the only answer is the failure
        assertEquals(1, answers.size());
        // A value of -1 under the "" key is the failure answer the page receives.
        assertEquals(-1, new JSONObject((String) answers.get(0)).getInt(""));
    }
}
