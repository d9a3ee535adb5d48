/*
 * Base for one ad source's loader, built from a position config item. The id, eCPM and weight go
 * to AdLoader, and the caller's listener is wrapped so the loader hears of a load before the
 * caller does. The bidding state records the winning loader so getLossReason can compare prices.
 * loadFailStat reports failures, and renderNativeView places the native ad's view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import org.json.JSONException;
import org.json.JSONObject;

/** The app's base for one ad source's loader: its source position, listener, price, bidding and native ad. */
public class BaseAdSourceLoader extends AdLoader {

    public static final int LOSS_OTHER = 0;
    public static final int LOSS_LOW_PRICE = 1;

    /**
     * getClass() returns the runtime class, so each subclass logs under its own simple name.
     */
    public final String AD_LOG_TAG = getClass().getSimpleName();

    protected final String portionId;
    protected final Context adContext;
    protected final IAdListener adListener;
    protected final AdWorkerParams adWorkerParams;
    protected NativeAd<?> nativeAdData;
    protected int adType;
    private final boolean bidding;
    private AdLoader biddingWinner;

    public BaseAdSourceLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                              IAdListener listener, AdWorkerParams adWorkerParams, String sspAdSourceApiStr) {
        super(positionConfigItem.getAdPositionId(), positionConfigItem.getEcpm(), positionConfigItem.getWeightL());
        this.portionId = positionConfigItem.getAdPositionId();
        this.adContext = context;
        this.adWorkerParams = adWorkerParams;
        this.bidding = positionConfigItem.isBidding();
        // Every callback tolerates a null caller listener. Only onAdLoaded also runs the loader's
        // own onLoaded, and that runs first.
        this.adListener = new IAdListener() {
            @Override
            public void onAdLoaded() {
                onLoaded();
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailed(String msg) {
                if (listener != null) {
                    listener.onAdFailed(msg);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShowed() {
                if (listener != null) {
                    listener.onAdShowed();
                }
            }
        };
    }

    public boolean isBiddingMode() {
        return bidding;
    }

    /** A bidding price in cents as the eCPM. */
    public double parseEcpmPrice(String price) {
        // Divides by 100, so "1250" becomes 12.5. A non-numeric string throws
        // NumberFormatException, and null throws NullPointerException.
        return Double.parseDouble(price) / 100;
    }

    public void setCurADSourceEcpmPrice(Double price) {
        // Replaces the configured eCPM, which is the value AdPool's ordering and getLossReason
        // compare.
        setEcpm(price);
    }

    public void biddingECPMWin(AdLoader winLoader) {
        // Win and loss both store the winner. If the winner is this loader itself, its eCPM is not
        // greater, so getLossReason gives LOSS_OTHER.
        biddingWinner = winLoader;
    }

    public void biddingECPMLoss(AdLoader winLoader) {
        biddingWinner = winLoader;
    }

    public int getLossReason() {
        // Gives LOSS_LOW_PRICE only when a winner is known and its eCPM is strictly higher. A
        // winner at 15 against 12 gives LOSS_LOW_PRICE; 12 against 12, or no winner, gives
        // LOSS_OTHER.
        return biddingWinner != null && biddingWinner.getEcpm() > getEcpm() ? LOSS_LOW_PRICE : LOSS_OTHER;
    }

    public void loadFailStat(String message) {
        JSONObject params = new JSONObject();
        try {
            params.put("position_id", portionId);
            params.put("message", message);
        } catch (JSONException e) {
            // keys and values are plain strings
        }
        StatReporter.report("ad_load_fail", params);
    }

    /** Puts the native ad's own view, if it has one, into the container the worker was given. */
    public void renderNativeView() {
        View view = nativeAdData == null ? null : nativeAdData.getAdvancedView();
        ViewGroup container = adWorkerParams == null ? null : adWorkerParams.getBannerContainer();
        if (view != null && container != null) {
            // Call once per view, since addView throws if the view already has a parent. A missing
            // view or container does nothing.
            container.addView(view);
        }
    }
}
