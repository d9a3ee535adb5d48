/*
 * Build checks based on the running app's FLAG_DEBUGGABLE; isOnline is always the opposite of
 * isDebug, so exactly one of them holds.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import com.blankj.utilcode.util.Utils;

/** What the build is: a debuggable build is a debug build and talks to the test servers, others to the online ones. */
public class BuildInfo {

    public static boolean isDebug() {
        return (Utils.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isOnline() {
        return !isDebug();
    }
}
