/*
 * Stand-in for vivo's ad SDK VivoNativeAd, a native ad request. There is no ad server: a request
 * answers "no ad" unless a response was given for its position id with {@link #giveResponse}.
 */
package com.vivo.mobilead.nativead;

import android.content.Context;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VivoNativeAd {

    public static final int NO_AD = 1;

    private static final Map<String, List<NativeResponse>> GIVEN = new HashMap<>();

    private final NativeAdParams params;
    private final NativeAdListener listener;

    public VivoNativeAd(Context context, NativeAdParams params, NativeAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    /** Gives the requests of a position a response to deliver, once. */
    public static void giveResponse(String positionId, NativeResponse response) {
        List<NativeResponse> list = GIVEN.get(positionId);
        if (list == null) {
            list = new ArrayList<>();
            GIVEN.put(positionId, list);
        }
        list.add(response);
    }

    /**
     * Answers at once on the caller's thread, before loadAd returns, while vivo's SDK answers only
     * after its ad request to the network.
     */
    public void loadAd() {
        List<NativeResponse> given = GIVEN.get(params.getPositionId());
        if (given == null || given.isEmpty()) {
            listener.onNoAD(new AdError(NO_AD, "no ad"));
            return;
        }
        List<NativeResponse> taken = given.subList(0, Math.min(params.getAdCount(), given.size()));
        List<NativeResponse> ads = new ArrayList<>(taken);
        taken.clear();
        listener.onADLoaded(ads);
    }
}
