/*
 * Adapts a Volley error listener to the SDK callback: each failed request's VolleyError is turned
 * into a CommonResp by dealByVolleyError and handed to the callback's onError.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CommonResp;

public final class CallbackErrorAdapter implements Response.ErrorListener {
    public final CallBackErrorListener callback;

    public CallbackErrorAdapter(CallBackErrorListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        callback.onError(CommonResp.dealByVolleyError(error));
    }
}
