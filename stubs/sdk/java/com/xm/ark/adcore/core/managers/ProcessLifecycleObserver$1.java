// Stand-in for the xm-ark ad SDK's process lifecycle observer (com.xm.ark.adcore.core.managers, the anonymous
// observer its manager registers): tells the app's ProcessLifecycleManager when the app comes to the front or leaves it.
package com.xm.ark.adcore.core.managers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.ProcessLifecycleManager;

public class ProcessLifecycleObserver$1 implements LifecycleEventObserver {
    private final ProcessLifecycleManager manager;

    public ProcessLifecycleObserver$1(ProcessLifecycleManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        manager.foreground = source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
