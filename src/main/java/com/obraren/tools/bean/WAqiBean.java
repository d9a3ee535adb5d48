/*
 * Holds the day's average index value and its level text, with plain getters and setters. avgValue
 * is 0 and avgDesc is null until set.
 */
package com.obraren.tools.bean;

/** A day's air quality in the 15-day forecast: the average AQI and its level. */
public class WAqiBean {
    private int avgValue;
    private String avgDesc;

    public int getAvgValue() {
        return avgValue;
    }

    public void setAvgValue(int avgValue) {
        this.avgValue = avgValue;
    }

    public String getAvgDesc() {
        return avgDesc;
    }

    public void setAvgDesc(String avgDesc) {
        this.avgDesc = avgDesc;
    }
}
