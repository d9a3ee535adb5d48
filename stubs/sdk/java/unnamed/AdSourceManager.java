// Stand-in for the ad SDK's manager of the ad networks it loads from: none is installed.
package unnamed;

public class AdSourceManager {
    private static final AdSourceManager INSTANCE = new AdSourceManager();

    public static AdSourceManager getInstance() {
        return INSTANCE;
    }

    public void init() {
    }
}
