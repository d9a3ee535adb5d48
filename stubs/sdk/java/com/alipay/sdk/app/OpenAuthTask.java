// Stand-in for Alipay's OpenAuthTask (account sign-in); the SDK is not on Maven Central.
// No Alipay service is reachable here: the task answers nothing on its own.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public class OpenAuthTask {
    public enum BizType { AccountAuth }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback,
                        boolean showLoading) {
        // the sign-in would open Alipay and answer through callback: no answer here
    }
}
