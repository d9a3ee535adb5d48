/*
 * Builds the row that holds a custom ad inserted into the Home list. create inflates the row
 * layout without attaching it to the parent. setupAdContainer finds the ad container and gives the
 * row a full-width layout with zero height, so the row takes no vertical space while that height
 * stays 0.
 */
package com.obraren.weather.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

/**
 * @description Home页面插入的自定义广告卡片
 */
public class HomeInsertCusADHolder2 extends BaseInsertADHolder {

    public HomeInsertCusADHolder2(View itemView) {
        super(itemView);
    }

    @Override
    public void setupAdContainer() {
        adContainer = itemView.findViewById(R.id.ad_container);
        // Params are built only when none are held yet, so any params already in mLayoutParams are
        // reused and not replaced with a new zero-height set.
        if(mLayoutParams == null){
            // 初始高度为0
            mLayoutParams = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0
            );
        }
        itemView.setLayoutParams(mLayoutParams);
    }

    public static HomeInsertCusADHolder2 create(ViewGroup parent) {
        return new HomeInsertCusADHolder2(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.home_holder_insert_cus_ad, parent, false
                )
        );
    }
}
