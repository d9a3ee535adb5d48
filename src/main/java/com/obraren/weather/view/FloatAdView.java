/*
 * A frame that stays hidden until the AdWorker it starts reports a loaded ad, and hides again on
 * failure. Loading begins when the view is attached to a window unless loadOnAttach has been
 * cleared; updatePosition moves it up by the page's scroll distance.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 悬浮广告：加载到广告才显示，随内容滚动
 */
public class FloatAdView extends FrameLayout implements IAdListener {
    boolean loadOnAttach = true;

    public FloatAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loadOnAttach) {
            load(getContext());
        }
    }

    void load(Context context) {
        // The entry name of the view's own id is passed to the worker, so the view needs an id
        // from resources.
        new AdWorker(context, this, getResources().getResourceEntryName(getId()), this).load();
    }

    /**
     * @param scrollY 城市页滚动距离
     * @param which   第几个悬浮广告
     */
    public void updatePosition(int scrollY, int which) {
        setTranslationY(-scrollY);
    }

    @Override
    public void onAdLoaded() {
        setVisibility(VISIBLE);
    }

    @Override
    public void onAdFailed(String msg) {
        setVisibility(GONE);
    }
}
