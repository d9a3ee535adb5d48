// Stand-in for the xm-ark ad SDK's start-up parameters (com.xm.ark.adcore.core.SceneAdParams): keeps what its
// builder is given and the app keys set per ad source.
package com.xm.ark.adcore.core;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
    private int netMode;
    private String csjAppId;
    private String gdtAppId;
    private String kuaiShouAppId;
    private String mobvistaAppId;
    private String mobvistaAppKey;
    private String shuMengAppKey;
    private String wxAppId;
    private String channel;
    private String startupAdPosition;
    private int prdId;
    private String appName;
    private String activityChannel;
    private String appVersion;
    private String userAgreementUrl;
    private String privacyPolicyUrl;
    private String wxAppSecret;
    private String appAlias;
    private AdEventListener adEventListener;
    private boolean needRequestPermission;
    private String topOnAppId;
    private String topOnAppKey;
    private Class<?> beforeLogoutHint;
    private boolean enableInnerAd;
    private boolean showLog;
    private boolean enableKeepAlive;
    private String appPackageId;
    private String csjGameAppId;
    private int adPreloadCount;
    private boolean specialApp;
    private boolean needInitOaid;
    private int maxAdCacheMinute;
    private PrivacyPolicyListener privacyPolicyListener;
    private ShumengInitListener shumengInitListener;
    private final Map<String, List<String>> appKeysByAdSource = new HashMap<>();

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

    public void setAppKeysByAdSource(String adSource, String... keys) {
        appKeysByAdSource.put(adSource, Arrays.asList(keys));
    }

    public static class Builder {
        private final SceneAdParams params = new SceneAdParams();

        public Builder isDebug(boolean debug) {
            params.debug = debug;
            return this;
        }

        public Builder netMode(int netMode) {
            params.netMode = netMode;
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
            params.startupAdPosition = startupAdPosition;
            return this;
        }

        public Builder prdId(int prdId) {
            params.prdId = prdId;
            return this;
        }

        public Builder appName(String appName) {
            params.appName = appName;
            return this;
        }

        public Builder activityChannel(String activityChannel) {
            params.activityChannel = activityChannel;
            return this;
        }

        public Builder appVersion(String appVersion) {
            params.appVersion = appVersion;
            return this;
        }

        public Builder userAgreementUrl(String userAgreementUrl) {
            params.userAgreementUrl = userAgreementUrl;
            return this;
        }

        public Builder privacyPolicyUrl(String privacyPolicyUrl) {
            params.privacyPolicyUrl = privacyPolicyUrl;
            return this;
        }

        public Builder wxAppSecret(String wxAppSecret) {
            params.wxAppSecret = wxAppSecret;
            return this;
        }

        public Builder appAlias(String appAlias) {
            params.appAlias = appAlias;
            return this;
        }

        public Builder adEventListener(AdEventListener adEventListener) {
            params.adEventListener = adEventListener;
            return this;
        }

        public Builder needRequestPermission(boolean needRequestPermission) {
            params.needRequestPermission = needRequestPermission;
            return this;
        }

        public Builder topOnAppId(String topOnAppId) {
            params.topOnAppId = topOnAppId;
            return this;
        }

        public Builder topOnAppKey(String topOnAppKey) {
            params.topOnAppKey = topOnAppKey;
            return this;
        }

        public Builder beforeLogoutHint(Class<?> beforeLogoutHint) {
            params.beforeLogoutHint = beforeLogoutHint;
            return this;
        }

        public Builder enableInnerAd(boolean enableInnerAd) {
            params.enableInnerAd = enableInnerAd;
            return this;
        }

        public Builder showLog(boolean showLog) {
            params.showLog = showLog;
            return this;
        }

        public Builder enableKeepAlive(boolean enableKeepAlive) {
            params.enableKeepAlive = enableKeepAlive;
            return this;
        }

        public Builder appPackageId(String appPackageId) {
            params.appPackageId = appPackageId;
            return this;
        }

        public Builder csjGameAppId(String csjGameAppId) {
            params.csjGameAppId = csjGameAppId;
            return this;
        }

        public Builder adPreloadCount(int adPreloadCount) {
            params.adPreloadCount = adPreloadCount;
            return this;
        }

        public Builder isSpecialApp(boolean specialApp) {
            params.specialApp = specialApp;
            return this;
        }

        public SceneAdParams build() {
            return params;
        }
    }
}
