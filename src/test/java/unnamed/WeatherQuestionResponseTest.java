/*
 * Feeds a WeatherQuestionResponse, bound to a KeepHealthBottomHolder, a bean of two questions and
 * then a failure. On success, the holder's title shows one of the two titles and its adapter
 * counts both questions. On failure, once the main looper has idled, a toast has been shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.Utils;
import com.obraren.keephealth.holder.KeepHealthBottomHolder;
import com.obraren.keephealth.net.bean.KnowledgePageBean;
import com.obraren.keephealth.net.bean.WeatherQuestionTestBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WeatherQuestionResponseTest {
    @Test
    public void questionsFillTheCardAndAFailureToasts() {
        Utils.init(RuntimeEnvironment.getApplication()); // as the Application does
        // A bare FrameLayout is enough as the parent, since only the holder's own views are read.
        KeepHealthBottomHolder holder = new KeepHealthBottomHolder(new FrameLayout(RuntimeEnvironment.getApplication()));
        WeatherQuestionTestBean bean = new WeatherQuestionTestBean();
        bean.dataList = new ArrayList<>();
        // Only title is set on each question; every other field keeps its default.
        for (String title : Arrays.asList("Why does it rain?", "What is dew?")) {
            KnowledgePageBean question = new KnowledgePageBean();
            question.title = title;
            bean.dataList.add(question);
        }
        WeatherQuestionResponse response = new WeatherQuestionResponse(holder);

        response.onSuccess(bean);
        // Either title passes, so the test does not fix which question the response puts in the
        // title view.
        assertTrue(Arrays.asList("Why does it rain?", "What is dew?").contains(holder.titleView.getText().toString()));
        // The adapter gets the whole list of two, not just the question whose title was shown.
        assertEquals(2, holder.adapter.getItemCount());

        response.onFailure("500", "server error");
        // The main looper is idled first so that a toast posted to it, and not shown at once, is
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowToast.getLatestToast());
    }
}
