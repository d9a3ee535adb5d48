/*
 * Labels each search result as district, city and province, for example "Haidian, Beijing,
 * Beijing", in the search-row layout.
 */
package com.obraren.weather.citymanager.adapter;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

/**
 * 搜索结果：区县、市、省
 */
public class CitySearchAdapter extends CityAdapter {

    public CitySearchAdapter() {
        super(R.layout.item_city_search);
    }

    @Override
    protected String label(CityInfo city) {
        return city.getDistrict() + ", " + city.getCity() + ", " + city.getProvince();
    }
}
