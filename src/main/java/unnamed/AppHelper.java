package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.TreeSet;

/** Helpers shared by the app's code. */
public class AppHelper {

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
        return b != null && b.getEcpm() > a.getEcpm() ? b : a;
    }
}
