/*
 * Shows an air-quality bean as a rank text and a level text. bind may be called again on a
 * recycled card and always overwrites both texts.
 */
package com.obraren.weather.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WAirQualityBean;
import com.obraren.weather.R;

/** The city's air-quality rank among the cities (1 the cleanest) and its level; empty without air quality. */
public class AirQualityRankHolder extends RecyclerView.ViewHolder {
    public final TextView rankText;
    public final TextView levelText;

    public AirQualityRankHolder(View itemView) {
        super(itemView);
        rankText = itemView.findViewById(R.id.tv_rank);
        levelText = itemView.findViewById(R.id.tv_level);
    }

    public void bind(WAirQualityBean airQuality) {
        // A rank of 3 out of 120 reads "3/120". A null bean clears both texts, so a reused card
        // shows no old values.
        rankText.setText(airQuality == null ? "" : airQuality.getRank() + "/" + airQuality.getTotal());
        levelText.setText(airQuality == null ? "" : airQuality.getAqiDesc());
    }
}
