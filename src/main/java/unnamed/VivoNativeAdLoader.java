/*
 * Loads one native feed ad from the vivo SDK as a source in the ad loading chain. loadAfterInit
 * builds the request and a listener. On success the first response is kept in nativeResponse and
 * wrapped in nativeAdData, and in bidding mode its price is stored as eCPM. On failure loading
 * moves to the next source and a failure stat is recorded. Later bidding results are reported back
 * through that response, and pause, resume and destroy drive its video view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.List;

public class VivoNativeAdLoader extends BaseAdSourceLoader {

    public VivoNativeAd vivoNativeAd;
    /**
     * Set only by a successful load; the bidding and video checks treat null as no ad.
     */
    public NativeResponse nativeResponse;

    public VivoNativeAdLoader(Context ctx, AdSource adsource, PositionConfigBean.PositionConfigItem positionConfigItem,
                              IAdListener listener, AdWorkerParams adWorkerParams, String sspAdSourceApiStr) {
        super(ctx, adsource, positionConfigItem, listener, adWorkerParams, sspAdSourceApiStr);
    }

    /**
     * Static forwarders that the anonymous listener in loadAfterInit calls on this loader.
     */
    public static void callLoadNext(VivoNativeAdLoader loader) {
        loader.loadNext();
    }

    public static void callSetEcpmPrice(VivoNativeAdLoader loader, Double price) {
        loader.setCurADSourceEcpmPrice(price);
    }

    public static String getLogTag(VivoNativeAdLoader loader) {
        return loader.AD_LOG_TAG;
    }

    @Override
    public void biddingECPMWin(AdLoader winLoader) {
        super.biddingECPMWin(winLoader);
        // Reports the win at the ad's own price; this is skipped when no ad was loaded.
        if (nativeResponse != null) {
            //广告ecpm价格上报
            nativeResponse.sendWinNotification(nativeResponse.getPrice());
            StringDecoder.decode("");
        }
    }

    @Override
    public void biddingECPMLoss(AdLoader winLoader) {
        super.biddingECPMLoss(winLoader);
        if (nativeResponse != null && winLoader != null) {
            // The winner's eCPM is scaled by 100 and truncated, so 1.25 gives 125.
            int ecpm = (int)(winLoader.getEcpm() * 100.0);
            nativeResponse.sendLossNotification(getLossReason(),ecpm);
            StringDecoder.decode("");
            StringDecoder.decode("");
        }

    }

    @Override
    public void loadAfterInit() {
        // The request uses this loader's portionId and asks for a single ad; the app's wx id is
        // attached only when init params supply a non-empty one.
        NativeAdParams.Builder builder = new NativeAdParams.Builder(portionId);
        String wxAppId =null;
        if (ArkLauncher.getInitParams() != null) {
            wxAppId = ArkLauncher.getInitParams().getWxAppId();
        }
        if (!TextUtils.isEmpty(wxAppId)) {
            builder.setWxAppId(wxAppId);
        }
        builder.setAdCount(1);
        vivoNativeAd = new VivoNativeAd(adContext, builder.build(), new NativeAdListener() {
            @Override
            public void onNoAD(AdError adError) {
                StringDecoder.decode("");
                adError.getErrorCode();
                StringDecoder.decode("");
                adError.getErrorMsg();
                // Moves on to the next source before recording the error code and message.
                VivoNativeAdLoader.callLoadNext(VivoNativeAdLoader.this);
                loadFailStat(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());

            }

            @Override
            public void onADLoaded(List<NativeResponse> list) {
                // Only the first response is used; an empty or null list counts as a failure.
                if (list != null && !list.isEmpty() && list.get(0) != null) {
                    nativeResponse = list.get(0);
                    nativeAdData = new VivoNativeAdData(list.get(0), adListener);

                    // In bidding mode the SDK price, parsed from its string form, becomes this
                    // source's eCPM before listeners hear of the load.
                    if (isBiddingMode()) {
                        double adPrice = parseEcpmPrice(String.valueOf(nativeResponse.getPrice()));
                        VivoNativeAdLoader.callSetEcpmPrice(VivoNativeAdLoader.this, adPrice);
                        VivoNativeAdLoader.getLogTag(VivoNativeAdLoader.this);
                        StringDecoder.decode("");
                    }
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }

                } else {
                    loadNext();
                    loadFailStat(StringDecoder.decode(""));

                }
            }

            @Override
            public void onClick(NativeResponse nativeResponse) {
                // Click and show events are forwarded to the ad data wrapped in onADLoaded.
                nativeAdData.notifyAdClick();
            }

            @Override
            public void onAdShow(NativeResponse nativeResponse) {
                nativeAdData.notifyAdShow();
            }
        });

        vivoNativeAd.loadAd();
    }

    @Override
    public void doShow(Activity activity) {
        // Shows the ad by rendering its native view.
        renderNativeView();

    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public boolean isVideo() {
        // Material mode 4 is the only one treated as video.
        return nativeResponse != null && nativeResponse.getMaterialMode() == 4;
    }

    /**
     * Acts only on a NativeVideoView: 1 starts it, 2 pauses it, and other codes or missing ad data
     * do nothing.
     */
    public final void controlVideo(int controlType) { // 1开始，2暂停
        if (nativeAdData == null) {
            return;
        }
        View adView = nativeAdData.getAdvancedView();
        if (adView != null) {
            if (adView instanceof NativeVideoView) {
                if (controlType == 1) {
                    ((NativeVideoView)adView).start();
                } else if (controlType == 2) {
                    ((NativeVideoView)adView).pause();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the host pauses the video, resuming restarts it, and destroy pauses it after the
        // base cleanup.
        controlVideo(2);
    }

    @Override
    public void onResume() {
        super.onResume();
        controlVideo(1);
    }

    @Override
    public void destroy() {
        super.destroy();
        controlVideo(2);
    }
}
