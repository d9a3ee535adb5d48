// Stand-in for the ad SDK's ad preloader: it has no ad network to preload from.
package unnamed;

public class AdPreloader {
    private static final AdPreloader INSTANCE = new AdPreloader();

    public static AdPreloader getInstance() {
        return INSTANCE;
    }

    public void start() {
    }
}
