/*
 * Groups the ad pools: the high-eCPM and cache pools live on the single instance pools, and the
 * net pool is static. cachePool() keeps the CacheAdPool type so callers reach its cache lookups.
 */
package unnamed;

/** The app's ad pools: the high-eCPM and cache pools through {@link #pools}, the net pool shared by all. */
public class AdCachePool {

    public static final AdCachePool pools = new AdCachePool();

    private static final NetAdPool NET_POOL = new NetAdPool();

    private final HighEcpmAdPool highEcpmPool = new HighEcpmAdPool();
    private final CacheAdPool cachePool = new CacheAdPool();

    public AdPool highEcpmPool() {
        return highEcpmPool;
    }

    public CacheAdPool cachePool() {
        return cachePool;
    }

    public static AdPool netPool() {
        return NET_POOL;
    }
}
