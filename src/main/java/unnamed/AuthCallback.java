/*
 * Adapts the SDK's auth task callback to the app's Callback; each result is passed on as an
 * AuthResult holding only the result code.
 */
package unnamed;

import android.os.Bundle;

import com.alipay.sdk.app.OpenAuthTask;

/** Passes an Alipay sign-in result on to a callback. */
public class AuthCallback implements OpenAuthTask.Callback {
    private final Callback listener;

    public AuthCallback(Callback listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(int resultCode, String memo, Bundle bundle) {
        listener.invoke(new AuthResult(resultCode));
    }
}
