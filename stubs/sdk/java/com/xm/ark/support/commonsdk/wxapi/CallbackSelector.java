// Stand-in for the xm-ark SDK's WeChat callback holder (com.xm.ark.support.commonsdk.wxapi.CallbackSelector): the
// callback a WeChat sign-in result goes to.
package com.xm.ark.support.commonsdk.wxapi;

import com.xm.ark.base.beans.wx.WxLoginResult;

public class CallbackSelector {

    public interface SDKCallback {
        void onLoginResult(WxLoginResult result);
    }
}
