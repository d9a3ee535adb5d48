// Stand-in for the xm-ark SDK's WeChat sign-in result (com.xm.ark.base.beans.wx.WxLoginResult).
package com.xm.ark.base.beans.wx;

public class WxLoginResult {
}
