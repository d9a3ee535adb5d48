/*
 * Subclasses supply the container and the layout params through setupAdContainer, which the base
 * constructor calls. showAd then loads into that container and, on success, lets the card grow to
 * the ad's height.
 */
package com.obraren.weather.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.model.bean.ADModuleBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;

/**
 * An ad card inserted in a list: it stays 0 high until the ad of its position comes, then wraps it.
 */
public abstract class BaseInsertADHolder extends RecyclerView.ViewHolder {
    public ViewGroup adContainer;
    public RecyclerView.LayoutParams mLayoutParams;
    public ADModuleBean adModule;

    public BaseInsertADHolder(View itemView) {
        super(itemView);
        setupAdContainer();
    }

    /** Finds adContainer and gives the card its 0-high layout params. */
    public abstract void setupAdContainer();

    /** Loads the ad of adModule's position into adContainer. */
    public void showAd() {
        // adModule must be set before showAd is called, since its ad position is read here. Each
        // call builds a new AdWorker and loads again.
        new AdWorker(itemView.getContext(), adContainer, adModule.getAdPosition(), new IAdListener() {
            @Override
            public void onAdLoaded() {
                mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                itemView.setLayoutParams(mLayoutParams);
            }

            // On failure the layout params are left as they were, so the card keeps the height
            // setupAdContainer gave it.
            @Override
            public void onAdFailed(String msg) {
            }
        }).load();
    }
}
