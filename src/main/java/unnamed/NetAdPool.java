/*
 * Exposes the inherited AdPool's peek and poll by key alone. The position, scene, tag, loader and
 * cache-flag arguments are accepted but ignored, so only the key chooses the loader.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/** The pool of ads loaded by any worker that another worker of the same key may take. */
public class NetAdPool extends AdPool {

    public AdLoader findNetLoader(String key, String positionId, String tag, AdLoader adLoader, boolean isLoadFromCache) {
        return peek(key);
    }

    public AdLoader peekNetLoader(String key, String scene, String tag) {
        return peek(key);
    }

    public AdLoader pollNetLoader(String key, String scene, String tag) {
        return poll(key);
    }
}
