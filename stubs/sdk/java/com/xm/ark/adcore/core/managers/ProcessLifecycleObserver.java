// Stand-in for the xm-ark ad SDK's process lifecycle observer (com.xm.ark.adcore.core.managers, the observer
// its manager registers): it is told when the app comes to the front or leaves it, and does nothing with it.
package com.xm.ark.adcore.core.managers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.ProcessLifecycleManager;

public class ProcessLifecycleObserver implements LifecycleEventObserver {

    public ProcessLifecycleObserver(ProcessLifecycleManager manager) {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
