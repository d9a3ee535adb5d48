/*
 * Runnable that captures a response callback together with an error code and message, and passes
 * both to onFailure on whichever thread runs it.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

public final class FailureNotifier implements Runnable {
    public final IResponse response;
    public final String code;
    public final String msg;

    @Override // java.lang.Runnable
    public final void run() {
        this.response.onFailure(this.code, this.msg);
    }

    public FailureNotifier(IResponse response, String code, String msg) {
        this.response = response;
        this.code = code;
        this.msg = msg;
    }
}
