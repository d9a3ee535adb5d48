/*
 * Shows one level of the region picker in the grid layout, labelling each entry with getName.
 */
package com.obraren.weather.citymanager.adapter;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

/**
 * 省市目录的一级：显示省、市或区县名
 */
public class CityProvAdapter extends CityAdapter {

    public CityProvAdapter() {
        super(R.layout.item_city_grid);
    }

    @Override
    protected String label(CityInfo city) {
        return city.getName();
    }
}
