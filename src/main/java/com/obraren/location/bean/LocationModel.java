/*
 * A mutable holder of one location fix: administrative names and codes, coordinates, address parts
 * down to the street number and POI, and a timestamp. Every field has a plain getter and setter.
 * The strings stay null and the timestamp stays 0 until set.
 */
package com.obraren.location.bean;

/**
 * 定位结果
 */
public class LocationModel {
    private String province;
    private String city;
    private String district;
    /**
     * cityCode and adCode are separate fields, so one can be set without the other.
     */
    private String cityCode;
    private String adCode;
    /**
     * Coordinates are kept as strings; callers must parse them and handle null or non-numeric
     * text.
     */
    private String latitude;
    private String longitude;
    private String road;
    private String street;
    private String poiName;
    private String streetNum;
    /**
     * The only primitive field, so an unset value reads 0 rather than null.
     */
    private long timestamp;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
