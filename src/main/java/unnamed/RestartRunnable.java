/*
 * A shared stateless instance. run starts the package's launch intent with NEW_TASK, which
 * starting from an application context requires, and CLEAR_TASK, which finishes the existing
 * task's activities first.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;

/** Starts the app again at its launcher page, in a new task. */
public class RestartRunnable implements Runnable {
    public static final RestartRunnable INSTANCE = new RestartRunnable();

    @Override
    public void run() {
        Application app = Utils.getApp();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
