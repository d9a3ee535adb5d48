/*
 * Tests the account-related Volley listeners by delivering answers and errors through a real
 * ExecutorDelivery onto the Robolectric main looper, the way Volley would. This class subscribes
 * itself to the default EventBus around each test, so it can record each UserEvent a listener
 * posts. A small request helper wraps a listener or error listener in a Request whose delivery
 * goes straight to it. The tests cover storing user info, forwarding errors and handling WeChat
 * sign-in responses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.ExecutorDelivery;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.services.function.common.CommonResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Each listener driven the way Volley delivers a request's answer or error (on the main thread). */
@RunWith(RobolectricTestRunner.class)
public class AccountListenersTest {
    /**
     * Filled by onUserEvent in posting order, so events.get(0) is the first event a test caused.
     */
    private final List<UserEvent> events = new ArrayList<>();
    /**
     * Delivery posts to a Handler on the main looper. Nothing reaches a listener until the test
     * idles that looper.
     */
    private final ExecutorDelivery volley = new ExecutorDelivery(new Handler(Looper.getMainLooper()));

    /**
     * EventBus finds this method through the annotation once register has run. It runs on the
     * posting thread, which here is the main looper.
     */
    @Subscribe
    public void onUserEvent(UserEvent event) {
        events.add(event);
    }

    @Before
    public void register() {
        // Registration must come before any delivery, or the posted events are lost.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void userInfoIsStoredAndPosted() throws Exception {
        UserInfoManager users = new UserInfoManager();
        volley.postResponse(request(new UserInfoListener(users), null), Response.success(new JSONObject("{}"), null));
        // Runs the posted delivery. Without this, users would still have no info.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(users.getUserInfo());
        assertEquals(22, events.get(0).getWhat());
        // The event carries the same object the manager stored, not a copy.
        assertSame(users.getUserInfo(), events.get(0).getData());
    }

    @Test
    public void errorsArePostedAndHandedToTheirCallbacks() {
        VolleyError error = new VolleyError("timeout");
        List<VolleyError> handed = new ArrayList<>();
        List<CommonResp> resps = new ArrayList<>();
        // Both requests share one error, so each handler's output can be checked against the same
        // message.
        volley.postError(request(null, new VolleyErrorHandler(handed::add)), error);
        volley.postError(request(null, new CallbackErrorAdapter(resps::add)), error);
        // A single idle runs both posted error deliveries in the order they were posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(13, events.get(0).getWhat());
        assertEquals("timeout", events.get(0).getData());
        assertSame(error, handed.get(0));
        // The adapter turns a Volley error into a CommonResp with code -1 and the error's message.
        assertEquals(-1, resps.get(0).getCode());
        assertEquals("timeout", resps.get(0).getMsg());
    }

    @Test
    public void wxSignInAnswersRunTheActionAndPassTheLoginResult() {
        boolean[] ran = {false};
        WxLoginResult result = new WxLoginResult();
        List<WxLoginResult> passed = new ArrayList<>();
        volley.postResponse(request(new RunOnResponseListener(() -> ran[0] = true), null), Response.success(new WxUserLoginResult(), null));
        // The listener hands on the WxLoginResult it was built with, not anything taken from the
        // delivered WxUserLoginResult.
        volley.postResponse(request(new WxLoginResponseListener(passed::add, result), null), Response.success(new WxUserLoginResult(), null));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
        assertSame(result, passed.get(0));
    }

    /**
     * Builds a Request that goes straight to the given listener. The error listener goes to the
     * Request constructor, so Volley's own deliverError reaches it. The test never calls
     * parseNetworkResponse, so it returns null. Only one of the two listeners is used in each
     * test.
     */
    private static <T> Request<T> request(Response.Listener<T> listener, Response.ErrorListener errorListener) {
        return new Request<T>(Request.Method.GET, "http://localhost/", errorListener) {
            @Override
            protected Response<T> parseNetworkResponse(NetworkResponse response) {
                return null;
            }

            @Override
            protected void deliverResponse(T response) {
                // Runs on the main looper when ExecutorDelivery's posted runnable is idled.
                listener.onResponse(response);
            }
        };
    }
}
