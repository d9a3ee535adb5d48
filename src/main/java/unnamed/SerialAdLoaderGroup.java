/*
 * Extends AdLoaderGroup with a serial strategy over the linked chain that starts at headLoader.
 * startLoad records the start once, then loads the first loader still waiting; calling it again
 * after a failure moves to the next loader. getNextLoader skips failed loaders, stops at the first
 * pending one and yields nothing once any loader has succeeded. isLoadFinished and showAd rely on
 * the same walk.
 */
package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * The group an ad worker builds for a position: it loads its loaders one at a time in chain order, the
 * next one when one has no ad, and is done when one has an ad or all have none.
 */
public class SerialAdLoaderGroup extends AdLoaderGroup {

    public SerialAdLoaderGroup(AdLoaderGroupParams params) {
        super(params);
    }

    /** Loads the first loader still without a result; when none is left and all failed, tells the worker. */
    @Override
    public void startLoad() {
        // hasStarted guards onLoadStart, so startTime is taken only on the first call.
        if (!hasStarted) {
            onLoadStart();
        }
        AdLoader next = pickNextLoader();
        if (next != null) {
            onLoaderSelected(next);
        } else if (isAllLoadFailed()) {
            worker.onLoaderFailed(printLoader.toString());
        }
    }

    /** The first loader in chain order still without a result; none once one has loaded. */
    @Override
    public AdLoader getNextLoader(boolean remove) {
        AdLoader loader = headLoader;
        // Skips loaders that have a result but did not succeed. With A failed, B loaded and C
        // pending, the walk stops at B and returns null because B succeeded. With A failed and B
        // pending, it returns B.
        while (loader != null && loader.mHasLoadResult && !loader.loadSucceed) {
            loader = loader.getNextLoader();
        }
        return loader != null && loader.loadSucceed ? null : loader;
    }

    @Override
    public void onLoaderSelected(AdLoader loader) {
        loader.load();
    }

    @Override
    public void onLoaderAdded(AdLoader loader) {
        // The loader is also kept in loaderList, but the load order follows the chain from
        // headLoader.
        loaderList.add(loader);
    }

    @Override
    public boolean isLoadFinished() {
        // True only after the start, once the chain has a success or no pending loader is left.
        return hasStarted && getNextLoader(false) == null;
    }

    @Override
    public void onLoadStart() {
        hasStarted = true;
        startTime = System.currentTimeMillis();
    }

    /** Shows the ad of the loader that has loaded. */
    @Override
    public void showAd(Activity activity, int adType) {
        // Walks the chain in order and shows only the first loaded ad. adType is not used, and
        // when no loader has loaded, nothing is shown.
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNextLoader()) {
            if (loader.loadSucceed) {
                loader.doShow(activity);
                return;
            }
        }
    }
}
