/*
 * Reads and writes two boolean switches in PrefsStore's preferences through one eagerly built
 * singleton. apply() updates memory at once and writes to disk asynchronously.
 */
package unnamed;

/** The user's switches kept in the app's preferences: ads on or off, and whether the privacy terms are agreed. */
public class AdSwitchManager {
    static final String KEY_AD_ENABLED = "ad_enabled";
    static final String KEY_PRIVACY_AGREED = "privacy_agreed";
    private static final AdSwitchManager INSTANCE = new AdSwitchManager();

    public static AdSwitchManager getInstance() {
        return INSTANCE;
    }

    public void setAdEnabled(boolean enabled) {
        PrefsStore.prefs().edit().putBoolean(KEY_AD_ENABLED, enabled).apply();
    }

    public void setPrivacyAgreed(boolean agreed) {
        PrefsStore.prefs().edit().putBoolean(KEY_PRIVACY_AGREED, agreed).apply();
    }

    public boolean isPrivacyAgreed() {
        // Defaults to false, so a fresh install counts as not agreed, and AppState.isRestricted()
        // holds until setPrivacyAgreed(true) is called.
        return PrefsStore.prefs().getBoolean(KEY_PRIVACY_AGREED, false);
    }
}
