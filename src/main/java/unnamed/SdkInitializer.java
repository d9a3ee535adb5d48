/*
 * Abstract hooks that the Application calls during startup; each subclass decides what every step
 * starts.
 */
package unnamed;

import android.app.Application;

/** The SDK start-up the Application runs: the ad SDK first, then the SDKs the privacy terms cover. */
public abstract class SdkInitializer {

    public abstract void onApplicationCreate(Application application);

    /** Starts the ad SDK; isMainProcess tells the app's main process from its others. */
    public abstract void initAdSdk(Application application, boolean isMainProcess);

    /** Starts the SDKs that may run once the user has agreed to the privacy terms. */
    public abstract void initSdk(Application application);

    /**
     * Receives a named event string; what it does with it is up to the subclass.
     */
    public abstract void onCustomEvent(String event);
}
