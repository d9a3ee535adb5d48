/*
 * Assembles the city list for the weather home page and holds the last location set.
 */
package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.obraren.location.bean.LocationModel;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityListCallback;
import unnamed.CityRepository;
import unnamed.LocationStore;

/**
 * 天气主页：城市列表与当前位置
 */
public class WeatherViewModel extends AndroidViewModel {
    public LocationModel location;

    public WeatherViewModel(@NonNull Application application) {
        super(application);
    }

    /** 定位城市在前（有定位结果时），然后是用户添加的城市 */
    public void loadCityList(CityListCallback callback) {
        List<CityInfoBean> cities = new ArrayList<>();
        // The located city comes first and takes the location's coordinates, with its getAdCode
        // value as city code; saved cities follow in the repository's order.
        LocationModel located = LocationStore.toLocationModel(LocationStore.getCurrent());
        if (located != null) {
            CityInfoBean city = new CityInfoBean();
            city.setProvince(located.getProvince());
            city.setDistrictcn(located.getCity());
            city.setNamecn(located.getDistrict());
            city.setCitycode(located.getAdCode());
            city.setLat(located.getLatitude());
            city.setLng(located.getLongitude());
            cities.add(city);
        }
        cities.addAll(CityRepository.instance.getCities());
        // The callback is called before this method returns.
        callback.onCityListLoaded(cities);
    }

    public void setLocation(LocationModel location, String latitude, String longitude) {
        // The given model is changed in place before it is stored, so the caller's object gets the
        // new coordinates too.
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        this.location = location;
    }
}
