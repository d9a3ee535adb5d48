package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.List;

public class VivoNativeAdLoader extends BaseAdSourceLoader {

    public VivoNativeAd vivoNativeAd;
    public NativeResponse nativeResponse;

    public VivoNativeAdLoader(Context ctx, AdSource adsource, PositionConfigBean.PositionConfigItem positionConfigItem,
                              IAdListener listener, AdWorkerParams adWorkerParams, String sspAdSourceApiStr) {
        super(ctx, adsource, positionConfigItem, listener, adWorkerParams, sspAdSourceApiStr);
    }

    public static void callLoadNext(VivoNativeAdLoader loader) {
        loader.loadNext();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void callSetEcpmPrice(VivoNativeAdLoader loader, Double price) {
        loader.setCurADSourceEcpmPrice(price);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static String getLogTag(VivoNativeAdLoader loader) {
        String logTag = loader.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return logTag;
    }

    @Override
    public void biddingECPMWin(AdLoader winLoader) {
        super.biddingECPMWin(winLoader);
        if (nativeResponse != null) {
            //广告ecpm价格上报
            nativeResponse.sendWinNotification(nativeResponse.getPrice());
            StringDecoder.decode("");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void biddingECPMLoss(AdLoader winLoader) {
        super.biddingECPMLoss(winLoader);
        if (nativeResponse != null && winLoader != null) {
            int ecpm = (int)(winLoader.getEcpm() * 100.0);
            nativeResponse.sendLossNotification(getLossReason(),ecpm);
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public void loadAfterInit() {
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
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringDecoder.decode("");
                adError.getErrorCode();
                StringDecoder.decode("");
                adError.getErrorMsg();
                VivoNativeAdLoader.callLoadNext(VivoNativeAdLoader.this);
                loadFailStat(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

            }

            @Override
            public void onADLoaded(List<NativeResponse> list) {
                if (list != null && !list.isEmpty() && list.get(0) != null) {
                    nativeResponse = list.get(0);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    for (int i = 0; i < 10; i++) {}
                    nativeAdData = new VivoNativeAdData(list.get(0), adListener);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    if (isBiddingMode()) {
                        NativeResponse nativeResponse1 = nativeResponse;
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        double adPrice = parseEcpmPrice(String.valueOf(nativeResponse1.getPrice()));
                        VivoNativeAdLoader.callSetEcpmPrice(VivoNativeAdLoader.this, adPrice);
                        VivoNativeAdLoader.getLogTag(VivoNativeAdLoader.this);
                        StringDecoder.decode("");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (adListener != null) {
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        adListener.onAdLoaded();
                    }

                } else {
                    loadNext();
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    loadFailStat(StringDecoder.decode(""));
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onClick(NativeResponse nativeResponse) {
                NativeAd<?> adData = nativeAdData;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                adData.notifyAdClick();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdShow(NativeResponse nativeResponse) {
                NativeAd<?> adData = nativeAdData;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                adData.notifyAdShow();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });

        vivoNativeAd.loadAd();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void doShow(Activity activity) {
        renderNativeView();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.FEED;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    @Override
    public boolean isVideo() {
        boolean video = nativeResponse != null && nativeResponse.getMaterialMode() == 4;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return video;
    }

    public final void controlVideo(int controlType) { // 1开始，2暂停
        if (nativeAdData == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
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
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        controlVideo(2);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        controlVideo(1);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        controlVideo(2);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
