/*
 * Has one method, so a lambda can implement it; it receives the Volley error object unchanged.
 */
package unnamed;

import com.android.volley.VolleyError;

/** Told when an account request fails. */
public interface RequestCallback {
    void onError(VolleyError error);
}
