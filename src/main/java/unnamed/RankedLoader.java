/*
 * Wraps an AdLoader for sorted collections, ordering by eCPM and then by creation sequence.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicLong;

/** A loader ranked by eCPM, highest first; equal eCPMs keep the order they were ranked in, so none is lost. */
public class RankedLoader implements Comparable<RankedLoader> {

    private static final AtomicLong COUNT = new AtomicLong();

    public final AdLoader loader;
    /**
     * Taken from a global counter, so compareTo returns 0 only for the same wrapper. For example,
     * two loaders at 5.0 eCPM sort by which was wrapped first.
     */
    private final long order = COUNT.getAndIncrement();

    public RankedLoader(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(RankedLoader other) {
        // The arguments are swapped, so a higher eCPM sorts first.
        int byEcpm = Double.compare(other.loader.getEcpm(), loader.getEcpm());
        return byEcpm != 0 ? byEcpm : Long.compare(order, other.order);
    }
}
