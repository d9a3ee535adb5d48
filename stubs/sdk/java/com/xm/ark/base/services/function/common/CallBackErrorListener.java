// Stand-in for the xm-ark SDK's request error callback (com.xm.ark.base.services.function.common.CallBackErrorListener).
package com.xm.ark.base.services.function.common;

public interface CallBackErrorListener {
    void onError(CommonResp resp);
}
