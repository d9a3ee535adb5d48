/*
 * Plain holder of a city name and an int. WeatherRankAdapter shows getHigh as the row value for
 * rank types 1 and 2 alike.
 */
package com.obraren.weather.model.bean;

/**
 * A city in a temperature ranking; high is the temperature ranked (the forecast high in the high
 * ranking, the forecast low in the low ranking).
 */
public class WeatherRankBean {
    private String cityName;
    private int high;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getHigh() {
        return high;
    }

    public void setHigh(int high) {
        this.high = high;
    }
}
