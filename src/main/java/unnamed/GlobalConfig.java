/*
 * Holds two ad pool switches, both on by default and publicly writable: netPoolEnabled is static,
 * and highEcpmEnabled lives on the single shared instance.
 */
package unnamed;

/** The app's switches for the ad pools. */
public class GlobalConfig {

    private static final GlobalConfig INSTANCE = new GlobalConfig();

    public static boolean netPoolEnabled = true;

    public boolean highEcpmEnabled = true;

    public static GlobalConfig getInstance() {
        return INSTANCE;
    }

    public boolean isHighEcpmEnabled() {
        return highEcpmEnabled;
    }

    public static boolean isNetPoolEnabled() {
        return netPoolEnabled;
    }
}
