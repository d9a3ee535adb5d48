package unnamed;


import com.blankj.utilcode.util.Utils;

/**
 * 应用级静态方法
 */
public class AppHelper {

    public static RequestBuilder newRequest(String url) {
        return new RequestBuilder(url);
    }

    /** A feature switch kept in the app's preferences; off unless set. */
    public static boolean isEnabled(String switchKey) {
        return ActivityHelper.prefs(Utils.getApp()).getBoolean(switchKey, false);
    }
}
