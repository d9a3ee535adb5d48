/*
 * Holds one eagerly created instance and a static registered flag, which starts as false.
 */
package unnamed;

/** The manager the process lifecycle observer is registered with. */
public class ProcessLifecycleManager {
    /** The observer is registered. */
    public static boolean registered;
    private static final ProcessLifecycleManager INSTANCE = new ProcessLifecycleManager();

    public static ProcessLifecycleManager getInstance() {
        return INSTANCE;
    }
}
