/*
 * Holds the current conditions of a city page. Temperature and AQI are ints that are 0 until set.
 * Wind, humidity, apparent temperature and sun times are kept as display strings and are never
 * parsed.
 */
package com.obraren.tools.bean;

/**
 * 实时天气
 */
public class WRealtimeBean {
    /**
     * Degrees as an int; when it was never set it reads 0, which cannot be told apart from a real
     * reading of 0.
     */
    private int temperature;
    private String weatherType;
    private String weatherCustomDesc;
    private String windLevel;
    private String windDirection;
    private String humidity;
    /**
     * Kept as text, unlike temperature, so it is shown exactly as given and no arithmetic is done
     * on it.
     */
    private String apparentTemperature;
    private String sunriseTime;
    private String sunsetTime;
    /**
     * Backs both getAqi and getAqiInt, so the two always return the same value; only setAqiInt
     * writes it.
     */
    private int aqiInt;

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public String getWeatherType() {
        return weatherType;
    }

    public void setWeatherType(String weatherType) {
        this.weatherType = weatherType;
    }

    public String getWeatherCustomDesc() {
        return weatherCustomDesc;
    }

    public void setWeatherCustomDesc(String weatherCustomDesc) {
        this.weatherCustomDesc = weatherCustomDesc;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getApparentTemperature() {
        return apparentTemperature;
    }

    public void setApparentTemperature(String apparentTemperature) {
        this.apparentTemperature = apparentTemperature;
    }

    /** The same value as {@link #getAqiInt}, under the name other callers use. */
    public int getAqi() {
        return aqiInt;
    }

    public String getSunriseTime() {
        return sunriseTime;
    }

    public void setSunriseTime(String sunriseTime) {
        this.sunriseTime = sunriseTime;
    }

    public String getSunsetTime() {
        return sunsetTime;
    }

    public void setSunsetTime(String sunsetTime) {
        this.sunsetTime = sunsetTime;
    }

    public int getAqiInt() {
        return aqiInt;
    }

    public void setAqiInt(int aqiInt) {
        this.aqiInt = aqiInt;
    }
}
