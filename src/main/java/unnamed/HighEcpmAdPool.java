/*
 * An AdPool subclass whose two lookups both return peek for the position key.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/** The pool of high-eCPM ads, by position. */
public class HighEcpmAdPool extends AdPool {

    public AdLoader findHighEcpmLoader(String key, AdLoader adLoader, boolean isLoadFromCache) {
        return peek(key);
    }

    public AdLoader peekHighEcpmLoader(String key) {
        return peek(key);
    }
}
