/*
 * A shared, unsynchronized static map from city code to a night flag; get returns null for a code
 * that has no entry.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Whether it is night in each city (by city code), as the realtime card last worked it out. */
public class DayNightCache {
    public static final Map<String, Boolean> cityNightMap = new HashMap<>();
}
