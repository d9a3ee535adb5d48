/*
 * Static helpers with no state, in a class that cannot be instantiated. They cover null checks
 * that throw NullPointerException, server addresses, opening pages by route through ARouter,
 * hiding the keyboard, status bar style and event reporting through ReportLogger.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;
import java.util.Objects;

/** Checks on the values a step is resumed or started with; pages, addresses and the status bar. */
public final class ContinuationHelper {

    private ContinuationHelper() {
    }

    /** Throws NullPointerException when value is null. */
    public static void verifyNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    /** Throws NullPointerException when s is null. */
    public static void verifyString(String s) {
        verifyNotNull(s);
    }

    /** The checked name that an AppEntry is created for. */
    public static String prepare(String name) {
        // A null name throws before anything is returned, so the result is never null.
        verifyString(name);
        return name;
    }

    /** An address on the weather server: the setting weather.base.url followed by path. */
    public static String buildUrl(String path) {
        // The property is read on every call, so a value set later applies to every address built
        // after that.
        return System.getProperty("weather.base.url", "") + path;
    }

    /** Opens the page of an ARouter path. */
    public static void openPage(String route, Context context) {
        ARouter.getInstance().build(route).navigation(context);
    }

    /** Hides the soft keyboard that view is typing into. */
    public static void hideSoftInput(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A view that is not attached to a window has a null token, and then the keyboard is left
        // as it is.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** @param lightText light text for a dark background */
    public static void setStatusBarStyle(Activity activity, boolean lightText) {
        // The flag is inverted before it is passed on: lightText true calls setLightStatusBar with
        // false, and lightText false calls it with true.
        StatusBarHelper.setLightStatusBar(activity, !lightText);
    }

    /** Reports a statistics event with its properties. */
    public static void trackEvent(String event, Map<String, Object> properties) {
        // The map is flattened with String.valueOf, so a null map is reported as the text "null"
        // and the entries appear in the map's own toString order.
        ReportLogger.report(event, String.valueOf(properties));
    }

    /** Reports a statistics event. */
    public static void trackEvent(String event) {
        ReportLogger.report(event);
    }
}
