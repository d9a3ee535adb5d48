package unnamed;

import android.view.View;

import com.blankj.utilcode.util.Utils;

/** App-wide helpers. */
public class AppHelper {
    public static final AppHelper instance = new AppHelper();

    /** The ad variant of this install: the channel the ad SDK was started with. */
    public String adVariant() {
        return ArkLauncher.getChannel();
    }

    public static AppEntry create(String name) {
        return new AppEntry(name);
    }

    /** Sets a view's click listener; a missing view is skipped. */
    public static void setOnClick(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    /** A request to the weather server; see RequestBuilder. */
    public static RequestBuilder newRequest(String url) {
        return new RequestBuilder(url);
    }

    /** A feature switch kept in the app's preferences; off unless set. */
    public static boolean isEnabled(String switchKey) {
        return ActivityHelper.prefs(Utils.getApp()).getBoolean(switchKey, false);
    }
}
