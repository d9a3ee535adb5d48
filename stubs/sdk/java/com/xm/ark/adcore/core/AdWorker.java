/*
 * Stand-in for the xm-ark ad SDK's ad worker (com.xm.ark.adcore.core.AdWorker): one ad position's request,
 * the type a loader reports to. There is no ad network here: load() answers "no ad" through the listener,
 * on the main thread. load(loaders) keys the ad pools by the position id, builds the app's loader group
 * from the loaders it is given and starts it, and tells the listener whether one of them had an ad.
 */
package com.xm.ark.adcore.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import unnamed.AdLoaderGroup;
import unnamed.AdLoaderGroupParams;
import unnamed.SerialAdLoaderGroup;

public class AdWorker {

    private final Context context;
    private final String positionId;
    private final AdWorkerParams params;
    private final IAdListener listener;
    private final String workerId = UUID.randomUUID().toString();
    private String flowId = UUID.randomUUID().toString();
    private final LoaderRecorder loaderRecorder = new LoaderRecorder();
    private final Map<String, AdLoader> loaders = new HashMap<>();

    public AdWorker(Context context, ViewGroup container, String position, IAdListener listener) {
        this(context, position, null, listener);
    }

    public AdWorker(Context context, String positionId, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.positionId = positionId;
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed("no ad for " + positionId));
    }

    /** Loads the position: its loaders, in the order given, form the group's chain. */
    public void load(List<AdLoader> adLoaders) {
        flowId = UUID.randomUUID().toString();
        AdLoaderGroup group = new SerialAdLoaderGroup(new AdLoaderGroupParams(
                this, positionId, 0, positionId, null, params, context, null));
        for (AdLoader loader : adLoaders) {
            loader.setTargetWorker(this);
            loaders.put(loader.getSessionId(), loader);
            group.appendLoader(loader);
            group.onLoaderAdded(loader);
        }
        group.tryStartLoad();
    }

    public String getPositionId() {
        return positionId;
    }

    public String getWorkerId() {
        return workerId;
    }

    public String getFlowId() {
        return flowId;
    }

    public String getCacheKey() {
        return positionId;
    }

    public String getHighEcpmPoolKey() {
        return positionId;
    }

    public String getNetPoolKey() {
        return positionId;
    }

    public String getNetPoolTag() {
        return positionId;
    }

    public String getNetPoolScene() {
        return positionId;
    }

    public boolean canUseNetPool() {
        return positionId != null && !positionId.isEmpty();
    }

    public void onLoaderLoaded(String sceneId) {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public void onLoaderFailed(String message) {
        if (listener != null) {
            listener.onAdFailed(message);
        }
    }

    /** Lets go of a loader of this worker that is used elsewhere now. */
    public void releaseLoader(String sessionId, AdLoader loader) {
        if (loaders.remove(sessionId) == loader) {
            loader.destroy();
        }
    }

    public LoaderRecorder getLoaderRecorder() {
        return loaderRecorder;
    }

    /** Where a worker records the loaders that had a result; it keeps none. */
    public static class LoaderRecorder {

        public void record(String workerId, AdLoader loader) {
        }
    }
}
