package com.obraren.tools.bean;

/** One day of the 15-day forecast. */
public class WForecast15DayBean {
    private String date;
    private WAqiBean aqi;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public WAqiBean getAqi() {
        return aqi;
    }

    public void setAqi(WAqiBean aqi) {
        this.aqi = aqi;
    }
}
