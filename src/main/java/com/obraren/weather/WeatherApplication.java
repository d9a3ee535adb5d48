/*
 * Sets up the utility library, the router and the ad SDK when the process starts. The ad SDK goes
 * through three steps in a fixed order, and its second step is told whether this process is the
 * main process.
 */
package com.obraren.weather;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import unnamed.AdSdkInitializer;
import unnamed.ArkLauncher;

/**
 * 应用入口
 */
public class WeatherApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ARouter.init(this);
        AdSdkInitializer sdk = new AdSdkInitializer();
        sdk.onApplicationCreate(this);
        sdk.initAdSdk(this, ArkLauncher.isMainProcess(this));
        sdk.initSdk(this);
    }
}
