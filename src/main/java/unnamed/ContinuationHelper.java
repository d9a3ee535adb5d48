package unnamed;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 杂项静态方法
 */
public class ContinuationHelper {

    /** The weather server's base address: the setting {@code weather.base.url}. */
    public static String buildUrl(String path) {
        return System.getProperty("weather.base.url", "") + path;
    }

    public static void openPage(String route, Context context) {
        ARouter.getInstance().build(route).navigation(context);
    }

    /** @param lightText 深色背景上的浅色文字 */
    public static void setStatusBarStyle(Activity activity, boolean lightText) {
        StatusBarHelper.setLightStatusBar(activity, !lightText);
    }
}
