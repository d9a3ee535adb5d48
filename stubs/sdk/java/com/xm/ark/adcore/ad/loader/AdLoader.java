/*
 * Stand-in for the xm-ark ad SDK's AdLoader: one ad source's loader in a position's chain, with
 * its links, its group, price, weight and load result. A plain loader has no ad source: it answers
 * "no ad" and its group goes on with the next loader.
 */
package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.UUID;

import unnamed.AdLoaderGroup;

public class AdLoader {

    public boolean mHasLoadResult;
    public boolean loadSucceed;

    private final String positionId;
    private double ecpm;
    private final int weightL;
    private final String sessionId = UUID.randomUUID().toString();
    private boolean cacheFirst;
    private AdWorker targetWorker;
    private AdLoaderGroup parentAdLoaderStratifyGroup;
    private AdLoader nextLoader;
    private AdLoader preLoader;

    public AdLoader(String positionId, double ecpm, int weightL) {
        this.positionId = positionId;
        this.ecpm = ecpm;
        this.weightL = weightL;
    }

    public String getPositionId() {
        return positionId;
    }

    public double getEcpm() {
        return ecpm;
    }

    protected void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public int getWeightL() {
        return weightL;
    }

    /** The ad position (of the worker) this loader loads for. */
    public String getSceneAdId() {
        return targetWorker == null ? null : targetWorker.getPositionId();
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isCacheFirst() {
        return cacheFirst;
    }

    public void setCacheFirst(boolean cacheFirst) {
        this.cacheFirst = cacheFirst;
    }

    public void addCacheQuoteCount() {
    }

    public void setCurrentIndex(int currentIndex) {
    }

    public AdWorker getTargetWorker() {
        return targetWorker;
    }

    public void setTargetWorker(AdWorker targetWorker) {
        this.targetWorker = targetWorker;
    }

    public AdLoaderGroup getParentAdLoaderStratifyGroup() {
        return parentAdLoaderStratifyGroup;
    }

    public void setParentAdLoaderStratifyGroup(AdLoaderGroup group) {
        this.parentAdLoaderStratifyGroup = group;
    }

    /** Whether a group has taken this loader in. */
    public boolean isParentHasProcess() {
        return parentAdLoaderStratifyGroup != null;
    }

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public AdLoader getPreLoader() {
        return preLoader;
    }

    public void setPreLoader(AdLoader preLoader) {
        this.preLoader = preLoader;
    }

    /** Leaves its group and chain. */
    public void disconnect() {
        parentAdLoaderStratifyGroup = null;
        preLoader = null;
        nextLoader = null;
    }

    public void destroy() {
        disconnect();
    }

    public void load() {
        mHasLoadResult = false;
        loadSucceed = false;
        loadAfterInit();
    }

    protected void loadAfterInit() {
        loadNext();
    }

    /** Records "no ad" and has the group load the next loader. */
    public void loadNext() {
        mHasLoadResult = true;
        loadSucceed = false;
        if (parentAdLoaderStratifyGroup != null) {
            parentAdLoaderStratifyGroup.startLoad();
        }
    }

    /** Records an ad and has the group tell its worker. */
    public void onLoaded() {
        mHasLoadResult = true;
        loadSucceed = true;
        if (parentAdLoaderStratifyGroup != null) {
            parentAdLoaderStratifyGroup.notifyWorker(this);
        }
    }

    public void doShow(Activity activity) {
    }

    /** The kind of ad source; a plain loader has none. */
    public AdSourceType getAdSourceType() {
        return null;
    }

    public boolean isVideo() {
        return false;
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
