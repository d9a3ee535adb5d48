package com.obraren.tools.bean;

/**
 * 实时天气
 */
public class WRealtimeBean {
    private int temperature;
    private String weatherType;
    private String weatherCustomDesc;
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

    public int getAqiInt() {
        return aqiInt;
    }

    public void setAqiInt(int aqiInt) {
        this.aqiInt = aqiInt;
    }
}
