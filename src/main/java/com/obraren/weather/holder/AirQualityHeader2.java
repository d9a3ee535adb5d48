/*
 * Finds the header's views when the holder is built. It sets up the pollutant list as a
 * three-column grid backed by its own AirQualityGasAdapter, so six items fill two rows.
 */
package com.obraren.weather.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.adapter.AirQualityGasAdapter;
import com.obraren.weather.view.AirQualityGaugeView;

/** Head of the air-quality page: the AQI dial, date and time, the suggestion and the six pollutants. */
public class AirQualityHeader2 extends RecyclerView.ViewHolder {
    public final AirQualityGaugeView gauge;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView suggestText;
    public final AirQualityGasAdapter gasAdapter = new AirQualityGasAdapter();

    public AirQualityHeader2(View itemView) {
        super(itemView);
        gauge = itemView.findViewById(R.id.gauge);
        dateText = itemView.findViewById(R.id.tv_date);
        timeText = itemView.findViewById(R.id.tv_time);
        suggestText = itemView.findViewById(R.id.tv_suggest);
        // gasList is kept only in a local variable, so after construction the grid is reached
        // through gasAdapter alone.
        RecyclerView gasList = itemView.findViewById(R.id.rv_gas);
        gasList.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
        gasList.setAdapter(gasAdapter);
    }
}
