package unnamed;

/** Preloads ads after the start; with no ad network installed there is none to load. */
public class AdPreloader {
    private static final AdPreloader INSTANCE = new AdPreloader();
    boolean started;

    public static AdPreloader getInstance() {
        return INSTANCE;
    }

    public void start() {
        started = true;
    }
}
