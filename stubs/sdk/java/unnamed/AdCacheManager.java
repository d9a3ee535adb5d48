// Stand-in for the ad SDK's cache of loaded ads (one per process): it caches nothing.
package unnamed;

public class AdCacheManager {
    public static volatile AdCacheManager instance;
}
