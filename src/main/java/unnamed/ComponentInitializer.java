/*
 * Registers the application with utilcode's Utils, so that later Utils.getApp() calls, as in
 * CityRepository and LocationStore, return it.
 */
package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/** The main process's shared components: utilcode's app context and activity list. */
public class ComponentInitializer {

    public static void setup(Application application) {
        Utils.init(application);
    }
}
