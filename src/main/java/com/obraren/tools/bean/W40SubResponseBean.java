/*
 * One day's date plus day and night descriptions; the date can only be set, and the descriptions
 * can only be read.
 */
package com.obraren.tools.bean;

/** One day of the 40-day forecast. */
public class W40SubResponseBean {

    private String date;
    private String dayWeatherCustomDesc;
    private String nightWeatherCustomDesc;

    public String getDayWeatherCustomDesc() {
        return dayWeatherCustomDesc;
    }

    public String getNightWeatherCustomDesc() {
        return nightWeatherCustomDesc;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
