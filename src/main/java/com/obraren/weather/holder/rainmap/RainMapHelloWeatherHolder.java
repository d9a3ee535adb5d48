/*
 * Reuses RainMapHolder's layout and click handling and only adds chart updates posted through
 * CurveChartUpdater. VIEW_TYPE 31 sets it apart from the base card's 30.
 */
package com.obraren.weather.holder.rainmap;

import android.view.ViewGroup;

import java.util.List;

import unnamed.CurveChartUpdater;

/** The rain map card of the hello-weather variant. */
public class RainMapHelloWeatherHolder extends RainMapHolder {
    public static final int VIEW_TYPE = 31;

    public RainMapHelloWeatherHolder(ViewGroup parent) {
        super(parent);
    }

    /** Draws the rain curve of data once the card is on screen. */
    public void setChartData(List<? extends Number> data) {
        itemView.post(new CurveChartUpdater(this, data));
    }
}
