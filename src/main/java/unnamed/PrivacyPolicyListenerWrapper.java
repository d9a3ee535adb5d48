/*
 * Wraps an optional listener so callers can always invoke onLogout; when the wrapped listener is
 * null, the call does nothing.
 */
package unnamed;

import com.xm.ark.adcore.core.SceneAdParams;

/** Passes a logout on to the listener the ad SDK was given, if any. */
public class PrivacyPolicyListenerWrapper implements SceneAdParams.PrivacyPolicyListener {
    private final SceneAdParams.PrivacyPolicyListener listener;

    public PrivacyPolicyListenerWrapper(SceneAdParams.PrivacyPolicyListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLogout() {
        if (listener != null) {
            listener.onLogout();
        }
    }
}
