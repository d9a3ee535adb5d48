/*
 * Static checks on ad loaders; the private constructor prevents instances.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/** Checks on ad loaders. */
public final class AdLoaderChecker {

    private AdLoaderChecker() {
    }

    /** Whether the loader's place takes a cached ad first, whatever its price. */
    public static boolean isCacheFirst(AdLoader loader) {
        // A null loader answers false, so callers need no null check first.
        return loader != null && loader.isCacheFirst();
    }
}
