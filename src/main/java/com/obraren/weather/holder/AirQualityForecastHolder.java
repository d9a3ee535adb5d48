/*
 * Finds the views of the air-quality forecast card once, when the holder is built. It gives the
 * daily list a horizontal layout manager and its own AirQuality15DayAdapter. The fields are only
 * handles: the prev and next buttons get no listeners here, and the trend view and axis texts are
 * filled by whoever binds the card.
 */
package com.obraren.weather.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.adapter.AirQuality15DayAdapter;
import com.obraren.weather.view.AirQualityTrendView;

/** The air-quality forecast: the 15-day list paged by prev/next, and the 24-hour trend with its axis. */
public class AirQualityForecastHolder extends RecyclerView.ViewHolder {
    public final RecyclerView dailyList;
    /**
     * Final and created with the holder, so each card keeps this one adapter instance for its
     * whole lifetime.
     */
    public final AirQuality15DayAdapter dailyAdapter = new AirQuality15DayAdapter();
    public final View nextButton;
    public final View prevButton;
    public final AirQualityTrendView trendView;
    public final TextView axisMinText;
    public final TextView axisMidText;
    public final TextView axisMaxText;

    public AirQualityForecastHolder(View itemView) {
        super(itemView);
        dailyList = itemView.findViewById(R.id.rv_15days);
        // Horizontal and not reversed, so the first item sits at the left edge and later ones
        // scroll in from the right.
        dailyList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        dailyList.setAdapter(dailyAdapter);
        nextButton = itemView.findViewById(R.id.iv_next);
        prevButton = itemView.findViewById(R.id.iv_prev);
        trendView = itemView.findViewById(R.id.trend_view);
        axisMinText = itemView.findViewById(R.id.tv_axis_min);
        axisMidText = itemView.findViewById(R.id.tv_axis_mid);
        axisMaxText = itemView.findViewById(R.id.tv_axis_max);
    }
}
