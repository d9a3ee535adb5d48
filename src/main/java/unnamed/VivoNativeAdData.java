/*
 * Adapts a NativeResponse into the NativeAd base class, passing the response and listener straight
 * to its constructor.
 */
package unnamed;

import com.vivo.ad.nativead.NativeResponse;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;

/** A vivo native ad as the ad SDK's native ad. */
public class VivoNativeAdData extends NativeAd<NativeResponse> {

    public VivoNativeAdData(NativeResponse response, IAdListener listener) {
        super(response, listener);
    }
}
