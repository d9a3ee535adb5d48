// Stand-in for the vivo ad SDK's ad model (com.vivo.ad.model.AdItem): holds the two infos it is given.
package com.vivo.ad.model;

public class AdItem {

    private final Info primaryInfo;
    private final Info secondaryInfo;

    public AdItem(Info primaryInfo, Info secondaryInfo) {
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
    }

    public Info getPrimaryInfo() {
        return primaryInfo;
    }

    public Info getSecondaryInfo() {
        return secondaryInfo;
    }

    public static class Info {

        private final Object value;

        public Info(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
