/*
 * A singleton whose init creates the debug tools' DebugModelManager for the application; the
 * returned instance is discarded, so only its creation matters.
 */
package unnamed;

import android.app.Application;

/** The main process's extra start-up: the debug tools' models. */
public class ExtraInitializer {
    private static final ExtraInitializer INSTANCE = new ExtraInitializer();

    public static ExtraInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        DebugModelManager.getInstance(application);
    }
}
