/*
 * Plain holder of a city name and its AQI. WeatherRankAdapter shows the AQI as the row value when
 * the rank type is 3.
 */
package com.obraren.weather.model.bean;

/** A city in the air-quality ranking. */
public class AqiRankBean {
    private String city;
    private int aqi;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getAqi() {
        return aqi;
    }

    public void setAqi(int aqi) {
        this.aqi = aqi;
    }
}
