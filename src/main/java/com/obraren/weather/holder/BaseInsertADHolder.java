package com.obraren.weather.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 插入列表的广告卡片：setupAdContainer 给出广告容器与卡片的初始大小，
 * 广告位（容器 id 的名字）有广告时卡片按内容撑开，没有时保持高度 0
 */
public abstract class BaseInsertADHolder extends RecyclerView.ViewHolder implements IAdListener {
    public ViewGroup adContainer;
    public RecyclerView.LayoutParams mLayoutParams;

    public BaseInsertADHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void setupAdContainer();

    /** 向广告 SDK 请求本广告位的广告 */
    public void showAd() {
        setupAdContainer();
        String position = itemView.getResources().getResourceEntryName(adContainer.getId());
        new AdWorker(itemView.getContext(), adContainer, position, this).load();
    }

    @Override
    public void onAdLoaded() {
        mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        itemView.setLayoutParams(mLayoutParams);
    }

    @Override
    public void onAdFailed(String msg) {
        mLayoutParams.height = 0;
        itemView.setLayoutParams(mLayoutParams);
    }
}
