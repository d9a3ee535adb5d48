/*
 * Initializes ARouter with the application; route and service lookups such as ServiceRouter's need
 * this to have run first.
 */
package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/** The main process's modules: their routes and services, found through ARouter. */
public class ModuleInitializer {

    public static void init(Application application) {
        ARouter.init(application);
    }
}
