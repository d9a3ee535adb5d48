/*
 * Variant that skips the load on attach; loading starts only through init or refresh, and each
 * call starts a new AdWorker load.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentActivity;

/**
 * 悬浮广告：init 后加载，refresh 重新加载
 */
public class FloatAdView2 extends FloatAdView {

    public FloatAdView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadOnAttach = false;
    }

    public void init(FragmentActivity activity) {
        load(activity);
    }

    public void refresh() {
        load(getContext());
    }
}
