package com.obraren.tools.bean;

/** The air quality of a city. */
public class WAirQualityBean {
    private int aqi;

    public int getAqi() {
        return aqi;
    }

    public void setAqi(int aqi) {
        this.aqi = aqi;
    }
}
