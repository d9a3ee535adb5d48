/*
 * Checks under Robolectric that the guide dialog, built fresh for each of its two buttons on one
 * set-up activity, shows with centred window gravity and is dismissed by a click on either button.
 * It also checks that, by the end, the ReportLogger tag holds at least one log entry naming the
 * "home" argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;

import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FloatViewGuideDialogTest {
    @Test
    public void cancelAndConfirmCloseTheCentredDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A new dialog is built for each button because the first click has already dismissed the
        // previous one; both dialogs share the activity.
        for (int button : new int[] {R.id.tv_cancel, R.id.tv_confirm}) {
            FloatViewGuideDialog dialog = new FloatViewGuideDialog(activity, "home");
            dialog.show();
            assertTrue(dialog.isShowing());
            assertEquals(Gravity.CENTER, dialog.getWindow().getAttributes().gravity);

            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
        }
        // This is checked once after the loop, so one matching entry from either dialog is enough
        // to pass.
        assertTrue(ShadowLog.getLogsForTag("ReportLogger").stream().anyMatch(log -> log.msg.contains("home")));
    }
}
