// Stand-in for the ad SDK's config manager: there is no ad service to send a config, so it loads none.
package unnamed;

public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void load() {
    }
}
