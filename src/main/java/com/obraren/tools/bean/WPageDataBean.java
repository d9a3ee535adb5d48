/*
 * Gathers everything a city page shows: the city's code and name, the realtime weather, the air
 * quality, the daily and hourly forecast lists, and the warnings. The card adapter hands this
 * whole object to each card's bindData, so each card reads only the parts it needs. Every part
 * except the warning list is null until it is set.
 */
package com.obraren.tools.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市页数据
 */
public class WPageDataBean {
    private String cityCode;
    private String cityName;
    private WRealtimeBean realTimeWeather;
    private WAirQualityBean airQuality;
    private WForecast15DayListBean forecast15DayWeathers;
    private WForecast24HourListBean forecast24HourWeather;
    /**
     * Starts as an empty list so readers can iterate without a null check, but the setter accepts
     * null and replaces it.
     */
    private List<WEarlyWarningBean> earlyWarningWeathers = new ArrayList<>();

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public WRealtimeBean getRealTimeWeather() {
        return realTimeWeather;
    }

    public void setRealTimeWeather(WRealtimeBean realTimeWeather) {
        this.realTimeWeather = realTimeWeather;
    }

    public WAirQualityBean getAirQuality() {
        return airQuality;
    }

    public void setAirQuality(WAirQualityBean airQuality) {
        this.airQuality = airQuality;
    }

    public WForecast15DayListBean getForecast15DayWeathers() {
        return forecast15DayWeathers;
    }

    public void setForecast15DayWeathers(WForecast15DayListBean forecast15DayWeathers) {
        this.forecast15DayWeathers = forecast15DayWeathers;
    }

    public WForecast24HourListBean getForecast24HourWeather() {
        return forecast24HourWeather;
    }

    public void setForecast24HourWeather(WForecast24HourListBean forecast24HourWeather) {
        this.forecast24HourWeather = forecast24HourWeather;
    }

    public List<WEarlyWarningBean> getEarlyWarningWeathers() {
        return earlyWarningWeathers;
    }

    public void setEarlyWarningWeathers(List<WEarlyWarningBean> earlyWarningWeathers) {
        this.earlyWarningWeathers = earlyWarningWeathers;
    }
}
