/*
 * Stand-in for vivo's ad SDK NativeAdListener: the answer to a native ad request.
 */
package com.vivo.ad.nativead;

import com.vivo.ad.model.AdError;

import java.util.List;

public interface NativeAdListener {

    void onNoAD(AdError adError);

    void onADLoaded(List<NativeResponse> list);

    void onClick(NativeResponse nativeResponse);

    void onAdShow(NativeResponse nativeResponse);
}
