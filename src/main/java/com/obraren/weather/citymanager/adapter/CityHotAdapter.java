/*
 * Lists popular cities in the grid layout, labelled with the city name; it adds a setter for the
 * click listener that the base class exposes as a field.
 */
package com.obraren.weather.citymanager.adapter;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

/**
 * 热门城市：显示市名
 */
public class CityHotAdapter extends CityAdapter {

    public CityHotAdapter() {
        super(R.layout.item_city_grid);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    protected String label(CityInfo city) {
        return city.getCity();
    }
}
