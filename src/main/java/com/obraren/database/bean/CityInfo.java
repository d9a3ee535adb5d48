/*
 * A plain record of province, city, district and code; getName picks the lowest level that is set.
 */
package com.obraren.database.bean;

/**
 * 城市库的一条：省、市、区县和城市编码。只有省（或省和市）的一条代表一级目录。
 */
public class CityInfo {
    private String province;
    private String city;
    private String district;
    private String code;

    /**
     * Leaves all four fields null, so getName returns null until one of them is set.
     */
    public CityInfo() {
    }

    public CityInfo(String province, String city, String district, String code) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.code = code;
    }

    /** 最下一级的名字：区县，否则市，否则省 */
    public String getName() {
        // Only null counts as unset: ("A", "B", null, code) gives "B", but an empty district
        // string is returned as it is.
        return district != null ? district : city != null ? city : province;
    }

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
