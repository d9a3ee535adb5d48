/*
 * Turns the light-status-bar flag on an activity's decor view on or off.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * 状态栏文字颜色
 */
public class StatusBarHelper {

    /** @param light 浅色状态栏（深色文字） */
    public static void setLightStatusBar(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        // The current flags are read first, so only the light-status-bar bit changes and the
        // others are kept.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
