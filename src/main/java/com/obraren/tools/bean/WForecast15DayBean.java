/*
 * A mutable record of one forecast day: the date, three temperature objects, the day and night
 * weather types and custom texts, and the day's air quality. Every field is an object, so any of
 * them can be null when unset.
 */
package com.obraren.tools.bean;

/** One day of the 15-day forecast. */
public class WForecast15DayBean {
    /**
     * Kept as text, in whatever format the setter receives.
     */
    private String date;
    /**
     * temperature sits beside separate day and night temperature objects, all of the same
     * WTemperatureBean type.
     */
    private WTemperatureBean temperature;
    private WTemperatureBean dayTemperature;
    private WTemperatureBean nightTemperature;
    /**
     * The weather type and the custom description are separate strings for each half of the day.
     */
    private String dayWeatherType;
    private String nightWeatherType;
    private String dayWeatherCustomDesc;
    private String nightWeatherCustomDesc;
    /**
     * Reuses WAqiBean for the day's average value and level.
     */
    private WAqiBean aqi;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public WTemperatureBean getTemperature() {
        return temperature;
    }

    public void setTemperature(WTemperatureBean temperature) {
        this.temperature = temperature;
    }

    public WTemperatureBean getDayTemperature() {
        return dayTemperature;
    }

    public void setDayTemperature(WTemperatureBean dayTemperature) {
        this.dayTemperature = dayTemperature;
    }

    public WTemperatureBean getNightTemperature() {
        return nightTemperature;
    }

    public void setNightTemperature(WTemperatureBean nightTemperature) {
        this.nightTemperature = nightTemperature;
    }

    public String getDayWeatherType() {
        return dayWeatherType;
    }

    public void setDayWeatherType(String dayWeatherType) {
        this.dayWeatherType = dayWeatherType;
    }

    public String getNightWeatherType() {
        return nightWeatherType;
    }

    public void setNightWeatherType(String nightWeatherType) {
        this.nightWeatherType = nightWeatherType;
    }

    public String getDayWeatherCustomDesc() {
        return dayWeatherCustomDesc;
    }

    public void setDayWeatherCustomDesc(String dayWeatherCustomDesc) {
        this.dayWeatherCustomDesc = dayWeatherCustomDesc;
    }

    public String getNightWeatherCustomDesc() {
        return nightWeatherCustomDesc;
    }

    public void setNightWeatherCustomDesc(String nightWeatherCustomDesc) {
        this.nightWeatherCustomDesc = nightWeatherCustomDesc;
    }

    public WAqiBean getAqi() {
        return aqi;
    }

    public void setAqi(WAqiBean aqi) {
        this.aqi = aqi;
    }
}
