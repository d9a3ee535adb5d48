/*
 * Groups the hourly forecast entries with a one-sentence summary of the coming hours; both fields
 * are plain stored references that stay null until set.
 */
package com.obraren.tools.bean;

import java.util.List;

/** The 24-hour forecast of a city page, from the current hour on. */
public class WForecast24HourListBean {
    /**
     * The setter keeps the list it is given without copying or checking it, so the caller and this
     * bean share it.
     */
    private List<WForecast24HourBean> forecast24HourWeathers;
    private String forecastKeypoint;

    public List<WForecast24HourBean> getForecast24HourWeathers() {
        return forecast24HourWeathers;
    }

    public void setForecast24HourWeathers(List<WForecast24HourBean> forecast24HourWeathers) {
        this.forecast24HourWeathers = forecast24HourWeathers;
    }

    /** The forecast of the next hours in a sentence. */
    public String getForecastKeypoint() {
        return forecastKeypoint;
    }

    public void setForecastKeypoint(String forecastKeypoint) {
        this.forecastKeypoint = forecastKeypoint;
    }
}
