/*
 * Wraps FMAgent.init in a Runnable so the SDK start can be handed to any executor or thread, with
 * the application and options fixed at construction.
 */
package unnamed;

import android.app.Application;

import cn.tongdun.android.shell.FMAgent;
import cn.tongdun.android.shell.TDOption;

/** Starts the Tongdun SDK with its options. */
public class TongdunInitTask implements Runnable {
    private final Application application;
    private final TDOption option;

    public TongdunInitTask(Application application, TDOption option) {
        this.application = application;
        this.option = option;
    }

    @Override
    public void run() {
        FMAgent.init(application, option);
    }
}
