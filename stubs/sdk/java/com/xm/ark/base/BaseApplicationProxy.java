// Stand-in for the xm-ark SDK's application holder (com.xm.ark.base.BaseApplicationProxy): keeps the application.
package com.xm.ark.base;

import android.app.Application;

public class BaseApplicationProxy {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
