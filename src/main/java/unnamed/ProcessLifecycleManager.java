package unnamed;

/** Whether the app is in front, as the process lifecycle observer reports it. */
public class ProcessLifecycleManager {
    /** The observer is registered. */
    public static boolean registered;
    private static final ProcessLifecycleManager INSTANCE = new ProcessLifecycleManager();
    public volatile boolean foreground;

    public static ProcessLifecycleManager getInstance() {
        return INSTANCE;
    }
}
