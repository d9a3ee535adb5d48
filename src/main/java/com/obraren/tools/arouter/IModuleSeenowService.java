/*
 * Declares createRobotView, which returns a view built for the given FrameLayout parent.
 */
package com.obraren.tools.arouter;

import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 机器人模块服务
 */
public interface IModuleSeenowService extends IProvider {

    View createRobotView(FrameLayout parent);
}
