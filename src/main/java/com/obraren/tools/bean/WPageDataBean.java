package com.obraren.tools.bean;

/**
 * 城市页数据
 */
public class WPageDataBean {
    private String cityCode;
    private String cityName;
    private WRealtimeBean realTimeWeather;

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
}
