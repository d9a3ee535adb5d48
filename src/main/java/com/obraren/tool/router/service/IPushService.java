package com.obraren.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The push module, found through ARouter and started with the application. */
public interface IPushService extends IProvider {
}
