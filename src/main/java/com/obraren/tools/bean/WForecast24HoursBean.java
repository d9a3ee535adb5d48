package com.obraren.tools.bean;

/** The forecast of the next hours. */
public class WForecast24HoursBean {
    private String forecastKeypoint;

    public String getForecastKeypoint() {
        return forecastKeypoint;
    }

    public void setForecastKeypoint(String forecastKeypoint) {
        this.forecastKeypoint = forecastKeypoint;
    }
}
