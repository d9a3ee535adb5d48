/*
 * Keeps ad loaders in one list per key, sorted by eCPM on insert, so the best one is always at
 * index 0. peek and findBetterLoaders read the list; poll removes from it.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Loaded ads kept under a key, highest eCPM first (equal eCPMs in the order they came). */
public class AdPool {

    private final Map<String, List<AdLoader>> loaders = new HashMap<>();

    /**
     * The list for a key is created on first use. A linear scan skips every entry whose eCPM is at
     * least the new one, so equal eCPMs keep their arrival order. With [30, 20, 20], a new 20 goes
     * to index 3 and a new 25 goes to index 1.
     */
    public void add(String key, AdLoader loader) {
        List<AdLoader> list = loaders.get(key);
        if (list == null) {
            list = new ArrayList<>();
            loaders.put(key, list);
        }
        int i = 0;
        while (i < list.size() && list.get(i).getEcpm() >= loader.getEcpm()) {
            i++;
        }
        list.add(i, loader);
    }

    /** The best ad under the key, left in the pool. */
    public AdLoader peek(String key) {
        List<AdLoader> list = loaders.get(key);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** The best ad under the key, taken out of the pool. */
    public AdLoader poll(String key) {
        List<AdLoader> list = loaders.get(key);
        // A key whose list has emptied stays in the map; peek and poll then return null for it.
        return list == null || list.isEmpty() ? null : list.remove(0);
    }

    /** The two best ads under the key, left in the pool: [0] the best, [1] the next; null where there is none. */
    public AdLoader[] findBetterLoaders(String key, boolean ranked, String positionId, String tag, AdLoader adLoader, boolean isLoadFromCache) {
        List<AdLoader> list = loaders.get(key);
        AdLoader[] result = new AdLoader[2];
        for (int i = 0; list != null && i < Math.min(result.length, list.size()); i++) {
            result[i] = list.get(i);
        }
        return result;
    }
}
