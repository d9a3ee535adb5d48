/*
 * Supplies BaseInsertADHolder with this card's container and its 0-high params. create inflates
 * the card layout against parent without attaching it, leaving that to the RecyclerView.
 */
package com.obraren.weather.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

/** The ad card inserted in the air-quality list. */
public class HomeInsertADHolder extends BaseInsertADHolder {

    public HomeInsertADHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setupAdContainer() {
        adContainer = itemView.findViewById(R.id.ad_container);
        if (mLayoutParams == null) {
            // Full width and 0 high, so the card takes no space until onAdLoaded sets the height
            // to wrap the ad.
            mLayoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        }
        itemView.setLayoutParams(mLayoutParams);
    }

    public static HomeInsertADHolder create(ViewGroup parent) {
        return new HomeInsertADHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_holder_insert_ad, parent, false));
    }
}
