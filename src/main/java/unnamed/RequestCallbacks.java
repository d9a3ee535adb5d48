/*
 * Forwards the error straight to the callback; a null callback throws NullPointerException.
 */
package unnamed;

import com.android.volley.VolleyError;

/** Hands a request's outcome to its callback. */
public class RequestCallbacks {

    public static void dispatchError(RequestCallback callback, VolleyError error) {
        callback.onError(error);
    }
}
