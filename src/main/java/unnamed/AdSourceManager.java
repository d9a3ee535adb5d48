package unnamed;

import android.util.Log;

/** The ad networks the ad SDK can load from. */
public class AdSourceManager {
    private static final AdSourceManager INSTANCE = new AdSourceManager();

    public static AdSourceManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        Log.i("AdSourceManager", "ad networks: none installed");
    }
}
