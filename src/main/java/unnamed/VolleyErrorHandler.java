/*
 * Volley error listener that posts a UserEvent with code 13 and the error message on the default
 * EventBus, then forwards the error to the supplied callback, if any, on the UI thread.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.utils.thread.ThreadUtils;

import org.greenrobot.eventbus.EventBus;

public final class VolleyErrorHandler implements Response.ErrorListener {

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        RequestCallback callback = this.callback;
        // The event is posted on every error, even when callback is null, so EventBus subscribers
        // always see failures.
        EventBus.getDefault().post(new UserEvent(13, volleyError.getMessage()));
        if (callback != null) {
            // Dispatching through runInUIThread lets the callback work with views directly.
            ThreadUtils.runInUIThread(() -> RequestCallbacks.dispatchError(callback, volleyError));
        }
    }

    public VolleyErrorHandler(RequestCallback callback) {
        this.callback = callback;
    }


    public final RequestCallback callback;
}
