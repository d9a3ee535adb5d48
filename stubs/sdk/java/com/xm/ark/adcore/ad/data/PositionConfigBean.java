/*
 * Stand-in for the xm-ark ad SDK's PositionConfigBean: an ad position's config (may it use cached
 * ads and the high-eCPM pool).
 */
package com.xm.ark.adcore.ad.data;

public class PositionConfigBean {

    private boolean enableCache;
    private boolean enableCacheHighEcpmAdPool;

    public boolean isEnableCache() {
        return enableCache;
    }

    public void setEnableCache(boolean enableCache) {
        this.enableCache = enableCache;
    }

    public boolean isEnableCacheHighEcpmAdPool() {
        return enableCacheHighEcpmAdPool;
    }

    public void setEnableCacheHighEcpmAdPool(boolean enableCacheHighEcpmAdPool) {
        this.enableCacheHighEcpmAdPool = enableCacheHighEcpmAdPool;
    }

    /** One ad source's entry in a position's config: its own position id and bidding mode (price and weight 0). */
    public static class PositionConfigItem {

        private String adPositionId;
        private boolean bidding;

        public String getAdPositionId() {
            return adPositionId;
        }

        public void setAdPositionId(String adPositionId) {
            this.adPositionId = adPositionId;
        }

        public double getEcpm() {
            return 0;
        }

        public int getWeightL() {
            return 0;
        }

        public boolean isBidding() {
            return bidding;
        }

        public void setBidding(boolean bidding) {
            this.bidding = bidding;
        }
    }
}
