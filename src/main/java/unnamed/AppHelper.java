/*
 * Singleton and static helpers that link the app to the ad SDK launcher, preferences and views.
 * Both privacy gates read AppState.isRestricted, so agreeing to the terms opens them together. The
 * ranking helpers fill a TreeSet of RankedLoader from ad loaders, skipping nulls and loaders
 * already present.
 */
package unnamed;

import android.app.Application;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.TreeSet;

/** App-wide helpers. */
public class AppHelper {
    public static final AppHelper instance = new AppHelper();

    public static AppHelper instance() {
        return instance;
    }

    /** The ad variant of this install: the channel the ad SDK was started with. */
    public String adVariant() {
        // Falls back to ArkLauncher's own channel, which is empty unless set, while the SDK has no
        // parameters yet.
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

    public static boolean isSubProcess(Application application) {
        return !ArkLauncher.isMainProcess(application);
    }

    /** A request to the weather server; see RequestBuilder. */
    public static RequestBuilder newRequest(String url) {
        return new RequestBuilder(url);
    }

    /**
     * Needs a non-null view; unlike setOnClick, gone and visible do not skip null.
     */
    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** The user agent is not read before the privacy terms are agreed. */
    public static boolean isUserAgentDisabled() {
        return AppState.isRestricted();
    }

    /** The device's advertising id is not read before the privacy terms are agreed. */
    public static boolean isOaidDisabled() {
        return AppState.isRestricted();
    }

    /** The app's product: its name is the app's label. */
    public static ProductInfo getProductInfo() {
        Application app = Utils.getApp();
        // Loads the label from the package manager on every call; nothing is cached.
        return new ProductInfo(app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    }

    /** The id of the app's variant (the application meta-data VARIANT_ID), "" when unset. */
    public String currentId() {
        return ChannelHelper.metaData(Utils.getApp(), ChannelHelper.KEY_VARIANT_ID);
    }

    /** A feature switch kept in the app's preferences; off unless set. */
    public static boolean isEnabled(String switchKey) {
        return ActivityHelper.prefs(Utils.getApp()).getBoolean(switchKey, false);
    }

    /** Ranks each loader of the array (which may be null or hold nulls). */
    public static void addAllRanked(TreeSet<RankedLoader> ranked, AdLoader[] loaders) {
        if (loaders == null) {
            return;
        }
        for (AdLoader loader : loaders) {
            addRanked(ranked, loader);
        }
    }

    /** Ranks the loader unless it is null or ranked already. */
    public static void addRanked(TreeSet<RankedLoader> ranked, AdLoader loader) {
        if (loader == null) {
            return;
        }
        // Compares by identity and scans the whole set each time. The same object is never added
        // twice, while distinct loaders are all offered to the set.
        for (RankedLoader r : ranked) {
            if (r.loader == loader) {
                return;
            }
        }
        ranked.add(new RankedLoader(loader));
    }

    /** The loader of the higher eCPM; the first one on a tie, the other one when one is null. */
    public static AdLoader higherEcpm(AdLoader a, AdLoader b) {
        if (a == null) {
            return b;
        }
        // Only a strictly greater eCPM wins, so a tie keeps a. With a at 10, b at 10 returns a and
        // b at 12 returns b; two nulls return null.
        return b != null && b.getEcpm() > a.getEcpm() ? b : a;
    }
}
