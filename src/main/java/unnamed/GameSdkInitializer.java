/*
 * A contract for a class that starts an SDK with the application.
 */
package unnamed;

import android.app.Application;

/** Starts a game SDK that is found by class name. */
public interface GameSdkInitializer {
    void init(Application application);
}
