/*
 * Checks when a WeatherVoiceFragment set to auto-broadcast starts playing its text through the
 * shared VoiceBroadcastManager. It must not play while it has no current weather, nor when it is
 * paused again before its queued task runs. It plays once it is resumed with weather and the main
 * looper has run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.obraren.weather.model.bean.CurrentWeatherBean;
import com.obraren.weathervoice.WeatherVoiceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WeatherVoiceStartTaskTest {
    @Test
    public void shownPagePlaysOnlyWithWeatherAndWhenNotPaused() {
        // setup() takes the activity through create, start and resume, so the fragment is added to
        // a resumed activity.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        WeatherVoiceFragment page = new WeatherVoiceFragment();
        page.autoBroadcast = true;
        page.broadcastText = "Sunny, 25 degrees";
        // commitNow attaches the fragment at once; the idle that follows then runs anything it
        // queued.
        controller.get().getSupportFragmentManager().beginTransaction().add(page, null).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(VoiceBroadcastManager.getInstance().getPlayingText()); // no current weather

        page.currentWeather = new CurrentWeatherBean();
        // The resume queues the start and the second pause follows before the looper runs, so the
        // queued run must see the paused state and skip playing.
        controller.pause().resume().pause(); // paused before the task runs
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(VoiceBroadcastManager.getInstance().getPlayingText());

        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Only after a final resume with weather set does the manager report the fragment's
        // broadcast text as playing.
        assertEquals("Sunny, 25 degrees", VoiceBroadcastManager.getInstance().getPlayingText());
    }
}
