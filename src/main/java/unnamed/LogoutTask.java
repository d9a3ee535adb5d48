/*
 * Logs the user out. It notifies the privacy-policy listener if the launcher params have one,
 * resets two stored preferences and records the logout. It then turns off ads and the privacy
 * agreement, closes every activity and schedules a restart.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.ark.base.utils.thread.ThreadUtils;

public class LogoutTask implements Runnable {
    public final SettingsHolder settingsHolder;
    public final Activity activity;

    public LogoutTask(SettingsHolder settingsHolder, Activity activity) {
        this.settingsHolder = settingsHolder;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public void run() {
        SceneAdParams params = ArkLauncher.getParams();
        if (params != null && params.getPrivacyPolicyListener() != null) {
            params.getPrivacyPolicyListener().onLogout();
        }
        this.settingsHolder.prefs.putBoolean(StringDecoder.decode(""), false);
        this.settingsHolder.prefs.putString(StringDecoder.decode(""), null);
        LogoutHintActivity.recordLogout();
        AdSwitchManager.getInstance().setAdEnabled(false);
        AdSwitchManager.getInstance().setPrivacyAgreed(false);
        // Every activity is finished before the restart runnable is posted to the UI thread 100 ms
        // later.
        ActivityUtils.finishAllActivities();
        ThreadUtils.runInUIThreadDelayed(RestartRunnable.INSTANCE, 100L);
    }
}
