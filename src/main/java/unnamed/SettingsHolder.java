/*
 * Opens the SDK preference file named by PREFS_NAME for the given context and exposes it through
 * the mutable prefs field.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;

/** The account's settings: the sign-in state in the SDK's preferences. */
public class SettingsHolder {
    static final String PREFS_NAME = "account";
    public SharePrefenceUtils prefs;

    public SettingsHolder(Context context) {
        prefs = new SharePrefenceUtils(context, PREFS_NAME);
    }
}
