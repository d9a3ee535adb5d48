package unnamed;

/** The cache of loaded ads (one per process). */
public class AdCacheManager {
    public static volatile AdCacheManager instance;
}
