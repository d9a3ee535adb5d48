/*
 * Stand-in for the xm-ark ad SDK's SceneAdParams: the start-up parameters (here the WeChat app
 * id).
 */
package com.xm.ark.adcore.core;

public class SceneAdParams {

    private String wxAppId;

    public String getWxAppId() {
        return wxAppId;
    }
}
