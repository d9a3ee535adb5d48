/*
 * Declares initModule, which takes the Application and a configuration string.
 */
package com.obraren.tools.arouter;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The analytics module, found through ARouter. */
public interface IModuleMossService extends IProvider {
    void initModule(Application application, String config);
}
