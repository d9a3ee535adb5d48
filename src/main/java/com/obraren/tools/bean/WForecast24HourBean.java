/*
 * Carries one hourly forecast point: its time as text and an integer AQI, which is 0 until set.
 */
package com.obraren.tools.bean;

/** One hour of the 24-hour forecast. */
public class WForecast24HourBean {
    /** yyyy-MM-dd HH:mm */
    private String date;
    private int aqiValue;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getAqiValue() {
        return aqiValue;
    }

    public void setAqiValue(int aqiValue) {
        this.aqiValue = aqiValue;
    }
}
