/*
 * A process-wide static map from position id to config. Putting replaces any earlier config for
 * that id, and getting an id that was never put returns null.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Map;

/** The ad position configs the app has received, by position id. */
public final class PositionConfigCache {

    /**
     * HashMap accepts null ids and null configs.
     */
    private static final Map<String, PositionConfigBean> CONFIGS = new HashMap<>();

    private PositionConfigCache() {
    }

    public static PositionConfigBean getConfig(String positionId) {
        return CONFIGS.get(positionId);
    }

    public static void putConfig(String positionId, PositionConfigBean config) {
        CONFIGS.put(positionId, config);
    }
}
