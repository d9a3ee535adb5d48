/*
 * Exposes methods that web pages call through a DSBridge JavaScript bridge. Each method takes a
 * JSONObject of arguments from the page and, where it answers, sends a JSON string back through
 * the CompletionHandler. getConstellation writes into the shared AppState. getDeviceInfo replies
 * at once. withdrawAlipay starts an Alipay account-authorization task whose result reaches the
 * page later through a Callback wrapped in AuthCallback.
 */
package com.obraren.tools.web.handle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.alipay.sdk.app.OpenAuthTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppState;
import unnamed.AuthCallback;
import unnamed.AuthResult;
import unnamed.Callback;
import unnamed.DeviceUtils;
import unnamed.StringDecoder;

import wendu.dsbridge.CompletionHandler;

@Keep
public class CustomWebInterface {
    private static final String TAG = StringDecoder.decode("");

    /**
     * 提交用户星座的时候使用
     */
    @JavascriptInterface
    public void getConstellation(JSONObject obj, CompletionHandler handler) throws JSONException {
        // getString throws JSONException when the key is absent, and parseInt throws
        // NumberFormatException for non-numeric text, so only text such as "7" reaches AppState,
        // where it is stored as the int 7.
        String constellationStr = obj.getString(StringDecoder.decode(""));
        AppState.constellation = Integer.parseInt(constellationStr);
    }

    /**
     * 获取设备信息
     */
    @JavascriptInterface
    public void getDeviceInfo(JSONObject obj, CompletionHandler handler) {
        try {
            // The reply is a JSON object of two fields, the app name and the device identifier; if
            // building it throws JSONException, the stack trace is printed and the page gets no
            // reply.
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(""), AppUtils.getAppName());
            //设备唯一标识符
            object.put(StringDecoder.decode(""), DeviceUtils.getDeviceId(Utils.getApp()));
            handler.complete(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param obj 参数
     * @param handler js回调
     */
    @JavascriptInterface
    public void getWechatMsg(JSONObject obj, CompletionHandler handler) throws JSONException {

    }


    /**
     * @param obj  参数
     * @param handler 回调handler
     */
    @JavascriptInterface
    public void launchCustomWebPage(JSONObject obj, CompletionHandler handler) throws JSONException {

    }

    /**
     * 提现-支付宝绑定走这个方法
     */
    @JavascriptInterface

    public void withdrawAlipay(JSONObject jsonObject, final CompletionHandler handler) throws JSONException {
        String appId = StringDecoder.decode("");
        // Turns the SDK result into the page's reply: it casts the argument to AuthResult, so any
        // other type throws ClassCastException, and it sends a JSON object holding a boolean true
        // and the result code.
        Callback listener = new Callback() {
            @Override
            public Object invoke(Object result) {
                AuthResult authResult = (AuthResult) result;
                JSONObject object = new JSONObject();
                try {
                    object.put(StringDecoder.decode(""), true);
                    object.put(StringDecoder.decode(""), authResult.getCode());
                    handler.complete(object.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
        Context app = Utils.getApp();
        Uri uri = Uri.parse(StringDecoder.decode(""));
        // checks whether an app can handle the Alipay uri
        boolean alipayInstalled = new Intent(StringDecoder.decode(""), uri)
                .resolveActivity(app.getPackageManager()) != null;
        // When no installed activity resolves the intent for the uri, a toast is shown and the
        // page receives a reply built from an AuthResult with code -1.
        if (!alipayInstalled) {
            ToastUtils.showShort(StringDecoder.decode(""), new Object[0]);
            listener.invoke(new AuthResult(-1));
        }
        // The task is bound to whichever activity is on top at call time; the return scheme is
        // this app's package name with a suffix, and the single map entry wraps appId between two
        // fixed strings.
        OpenAuthTask task = new OpenAuthTask(ActivityUtils.getTopActivity());
        String scheme = Utils.getApp().getPackageName() + StringDecoder.decode("");
        HashMap map = new HashMap<>();
        map.put(StringDecoder.decode(""),
                StringDecoder.decode("") + appId + StringDecoder.decode(""));
        task.execute(scheme, OpenAuthTask.BizType.AccountAuth, map, new AuthCallback(listener), true);
    }

    /**
     * 引导登录
     */
    @JavascriptInterface
    public void jumpLogin(JSONObject jsonObject, final CompletionHandler handler) throws JSONException {

    }

}
