/*
 * Reuses RainMapHolder's layout and click handling and only adds chart updates posted through
 * RainMapUpdateRunnable. It declares no view type of its own.
 */
package com.obraren.weather.holder.rainmap;

import android.view.ViewGroup;

import java.util.List;

import unnamed.RainMapUpdateRunnable;

/** The rain map card of the see-now-weather variant. */
public class RainMapSeeNowWeatherHolder extends RainMapHolder {
    public RainMapSeeNowWeatherHolder(ViewGroup parent) {
        super(parent);
    }

    /** Draws the rain curve of data once the card is on screen. */
    public void setChartData(List<? extends Number> data) {
        itemView.post(new RainMapUpdateRunnable(this, data));
    }
}
