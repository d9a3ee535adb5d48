// Stand-in for the xm-ark SDK's request result (com.xm.ark.base.services.function.common.CommonResp): a code and a
// message, made from a Volley error (the HTTP status when there was an answer, else -1).
package com.xm.ark.base.services.function.common;

import com.android.volley.VolleyError;

public class CommonResp {
    private final int code;
    private final String msg;

    public CommonResp(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static CommonResp dealByVolleyError(VolleyError error) {
        return new CommonResp(error.networkResponse != null ? error.networkResponse.statusCode : -1, error.getMessage());
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
