// Stand-in for the xm-ark SDK's application holder (com.xm.ark.base.BaseApplicationProxy): it holds nothing.
package com.xm.ark.base;

import android.app.Application;

public class BaseApplicationProxy {

    public static void init(Application app) {
    }
}
