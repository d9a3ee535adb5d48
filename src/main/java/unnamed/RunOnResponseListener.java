/*
 * Volley success listener for a user login response that ignores the result and just runs the
 * stored action each time it fires.
 */
package unnamed;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

public final class RunOnResponseListener implements Response.Listener<WxUserLoginResult> {

    public final Runnable action;

    public RunOnResponseListener(Runnable action) {
        this.action = action;
    }

    @Override
    public final void onResponse(final WxUserLoginResult wxUserLoginResult) {
        action.run();
    }
}
