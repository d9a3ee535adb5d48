/*
 * Volley success listener for the user login request that hands the stored WxLoginResult, not the
 * response, to the SDK callback.
 */
package unnamed;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.support.commonsdk.wxapi.CallbackSelector;

public final class WxLoginResponseListener implements Response.Listener<WxUserLoginResult> {
    public final WxLoginResult loginResult;
    public final CallbackSelector.SDKCallback callback;


    public WxLoginResponseListener(CallbackSelector.SDKCallback callback, WxLoginResult loginResult) {
        this.callback = callback;
        this.loginResult = loginResult;
    }

    @Override
    public final void onResponse(final WxUserLoginResult wxUserLoginResult) {
        String message = StringDecoder.decode("") + wxUserLoginResult;
        // Every response, whatever its content, triggers exactly one onLoginResult call.
        callback.onLoginResult(loginResult);
    }
}
