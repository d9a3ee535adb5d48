/*
 * A mutable record of one city's air reading with plain getters and setters: the index, its level
 * text and advice, six pollutant values, and the city's rank among all ranked cities.
 */
package com.obraren.tools.bean;

/**
 * 空气质量：AQI、等级与建议、六项污染物，以及在各城市中的排名
 */
public class WAirQualityBean {
    /**
     * 0 until set, which looks like a real index value, so a missing reading cannot be told apart
     * from a zero.
     */
    private int aqi;
    private String aqiDesc;
    private String aqiSuggestMeasures;
    private int pm25;
    private int pm10;
    private int so2;
    private int no2;
    /**
     * co is the only double; the other pollutants are whole numbers.
     */
    private double co;
    private int o3;
    /**
     * Example: rank 3 with total 300 means two cities rank better. Both fields stay 0 until set.
     */
    private int rank;
    private int total;

    public int getAqi() {
        return aqi;
    }

    public void setAqi(int aqi) {
        this.aqi = aqi;
    }

    public String getAqiDesc() {
        return aqiDesc;
    }

    public void setAqiDesc(String aqiDesc) {
        this.aqiDesc = aqiDesc;
    }

    public String getAqiSuggestMeasures() {
        return aqiSuggestMeasures;
    }

    public void setAqiSuggestMeasures(String aqiSuggestMeasures) {
        this.aqiSuggestMeasures = aqiSuggestMeasures;
    }

    public int getPm25() {
        return pm25;
    }

    public void setPm25(int pm25) {
        this.pm25 = pm25;
    }

    public int getPm10() {
        return pm10;
    }

    public void setPm10(int pm10) {
        this.pm10 = pm10;
    }

    public int getSo2() {
        return so2;
    }

    public void setSo2(int so2) {
        this.so2 = so2;
    }

    public int getNo2() {
        return no2;
    }

    public void setNo2(int no2) {
        this.no2 = no2;
    }

    public double getCo() {
        return co;
    }

    public void setCo(double co) {
        this.co = co;
    }

    public int getO3() {
        return o3;
    }

    public void setO3(int o3) {
        this.o3 = o3;
    }

    /** 1 为最好 */
    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /** 参与排名的城市数 */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
