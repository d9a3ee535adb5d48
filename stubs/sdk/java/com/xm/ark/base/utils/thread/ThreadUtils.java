// Stand-in for the xm-ark SDK's threads (com.xm.ark.base.utils.thread.ThreadUtils): tasks go to the main looper or to
// one worker thread.
package com.xm.ark.base.utils.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "ark-worker");
        thread.setDaemon(true);
        return thread;
    });

    public static void runInGlobalWorkThread(Runnable task) {
        WORKER.execute(task);
    }

    public static void runInUIThread(Runnable task) {
        MAIN.post(task);
    }

    public static void runInUIThreadDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }
}
