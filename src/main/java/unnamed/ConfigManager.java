package unnamed;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;

/** The ad config: the last one the ad service sent, kept in the SDK's preferences ("" when none came). */
public class ConfigManager {
    static final String PREFS_NAME = "ark_config";
    static final String KEY_CONFIG = "config";
    private static final ConfigManager INSTANCE = new ConfigManager();
    volatile String config = "";

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void load() {
        config = new SharePrefenceUtils(ArkLauncher.application, PREFS_NAME).getString(KEY_CONFIG);
    }
}
