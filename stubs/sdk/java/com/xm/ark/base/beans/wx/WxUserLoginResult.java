// Stand-in for the xm-ark SDK's WeChat account answer (com.xm.ark.base.beans.wx.WxUserLoginResult).
package com.xm.ark.base.beans.wx;

public class WxUserLoginResult {
}
