/*
 * findCacheLoaders returns the two best loaders through findBetterLoaders; findCacheLoader and
 * peekCacheLoader both return the best one without removing it.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/** The pool of a position's cached ads. */
public class CacheAdPool extends AdPool {

    public AdLoader[] findCacheLoaders(String key, AdLoader adLoader, boolean isLoadFromCache) {
        return findBetterLoaders(key, true, null, null, adLoader, isLoadFromCache);
    }

    public AdLoader findCacheLoader(String key, AdLoader adLoader, boolean isLoadFromCache) {
        return peek(key);
    }

    public AdLoader peekCacheLoader(String key) {
        return peek(key);
    }
}
