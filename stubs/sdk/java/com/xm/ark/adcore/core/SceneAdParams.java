// Stand-in for the xm-ark ad SDK's start-up parameters (com.xm.ark.adcore.core.SceneAdParams): keeps those of its
// builder's values that the app reads back.
package com.xm.ark.adcore.core;

/**
 * Builder setters write straight into one SceneAdParams that build() hands back, so each build()
 * on one Builder returns that same object and later setter calls still change it. Only setters
 * with a matching getter store their value; the rest, such as netMode or topOnAppId, return the
 * builder and drop the argument.
 */
public class SceneAdParams {

    /** Told when the user logs out, so the app can drop what the privacy terms cover. */
    public interface PrivacyPolicyListener {
        void onLogout();
    }

    /** Told when the Shumeng device id SDK has started (or could not). */
    public interface ShumengInitListener {
        void onInit(boolean success, String message);
    }

    /** Receives the SDK's ad events. */
    public interface AdEventListener {
    }

    private boolean debug;
    private String csjAppId;
    private String gdtAppId;
    private String kuaiShouAppId;
    private String mobvistaAppId;
    private String mobvistaAppKey;
    private String shuMengAppKey;
    private String wxAppId;
    private String channel;
    private String csjGameAppId;
    private boolean needInitOaid;
    private int maxAdCacheMinute;
    private PrivacyPolicyListener privacyPolicyListener;
    private ShumengInitListener shumengInitListener;

    public static Builder builder() {
        return new Builder();
    }

    public boolean isDebug() {
        return debug;
    }

    public String getChannel() {
        return channel;
    }

    public String getCsjAppId() {
        return csjAppId;
    }

    public String getGdtAppId() {
        return gdtAppId;
    }

    public String getKuaiShouAppId() {
        return kuaiShouAppId;
    }

    public String getMobvistaAppId() {
        return mobvistaAppId;
    }

    public String getMobvistaAppKey() {
        return mobvistaAppKey;
    }

    public String getShuMengAppKey() {
        return shuMengAppKey;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getCsjGameAppId() {
        return csjGameAppId;
    }

    public boolean isNeedInitOaid() {
        return needInitOaid;
    }

    public int getMaxAdCacheMinute() {
        return maxAdCacheMinute;
    }

    public PrivacyPolicyListener getPrivacyPolicyListener() {
        return privacyPolicyListener;
    }

    public void setPrivacyPolicyListener(PrivacyPolicyListener privacyPolicyListener) {
        this.privacyPolicyListener = privacyPolicyListener;
    }

    public ShumengInitListener getShumengInitListener() {
        return shumengInitListener;
    }

    /**
     * Ignores both arguments; no key is stored or read back.
     */
    public void setAppKeysByAdSource(String adSource, String... keys) {
    }

    public static class Builder {
        private final SceneAdParams params = new SceneAdParams();

        public Builder isDebug(boolean debug) {
            params.debug = debug;
            return this;
        }

        public Builder netMode(int netMode) {
            return this;
        }

        public Builder csjAppId(String csjAppId) {
            params.csjAppId = csjAppId;
            return this;
        }

        public Builder gdtAppId(String gdtAppId) {
            params.gdtAppId = gdtAppId;
            return this;
        }

        public Builder kuaiShouAppId(String kuaiShouAppId) {
            params.kuaiShouAppId = kuaiShouAppId;
            return this;
        }

        public Builder mobvistaAppId(String mobvistaAppId) {
            params.mobvistaAppId = mobvistaAppId;
            return this;
        }

        public Builder mobvistaAppKey(String mobvistaAppKey) {
            params.mobvistaAppKey = mobvistaAppKey;
            return this;
        }

        public Builder shuMengAppKey(String shuMengAppKey) {
            params.shuMengAppKey = shuMengAppKey;
            return this;
        }

        public Builder wxAppId(String wxAppId) {
            params.wxAppId = wxAppId;
            return this;
        }

        public Builder channel(String channel) {
            params.channel = channel;
            return this;
        }

        public Builder startupAdPosition(String startupAdPosition) {
            return this;
        }

        public Builder prdId(int prdId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder activityChannel(String activityChannel) {
            return this;
        }

        public Builder appVersion(String appVersion) {
            return this;
        }

        public Builder userAgreementUrl(String userAgreementUrl) {
            return this;
        }

        public Builder privacyPolicyUrl(String privacyPolicyUrl) {
            return this;
        }

        public Builder wxAppSecret(String wxAppSecret) {
            return this;
        }

        public Builder appAlias(String appAlias) {
            return this;
        }

        public Builder adEventListener(AdEventListener adEventListener) {
            return this;
        }

        public Builder needRequestPermission(boolean needRequestPermission) {
            return this;
        }

        public Builder topOnAppId(String topOnAppId) {
            return this;
        }

        public Builder topOnAppKey(String topOnAppKey) {
            return this;
        }

        public Builder beforeLogoutHint(Class<?> beforeLogoutHint) {
            return this;
        }

        public Builder enableInnerAd(boolean enableInnerAd) {
            return this;
        }

        public Builder showLog(boolean showLog) {
            return this;
        }

        public Builder enableKeepAlive(boolean enableKeepAlive) {
            return this;
        }

        public Builder appPackageId(String appPackageId) {
            return this;
        }

        public Builder csjGameAppId(String csjGameAppId) {
            params.csjGameAppId = csjGameAppId;
            return this;
        }

        public Builder adPreloadCount(int adPreloadCount) {
            return this;
        }

        public Builder isSpecialApp(boolean specialApp) {
            return this;
        }

        public SceneAdParams build() {
            return params;
        }
    }
}
