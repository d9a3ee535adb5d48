// Stand-in for the vivo ad SDK's ad model (com.vivo.ad.model.AdItem): it has no infos.
package com.vivo.ad.model;

public class AdItem {

    public Info getPrimaryInfo() {
        return null;
    }

    public Info getSecondaryInfo() {
        return null;
    }

    public static class Info {

        public Object getValue() {
            return null;
        }
    }
}
