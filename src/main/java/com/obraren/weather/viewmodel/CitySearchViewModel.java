/*
 * Reads the city list from an asset JSON file and publishes the full list, its hot entries and a
 * browsable directory through LiveData. loadCities must run first, because loadChildren works on
 * the parsed list. search scans whatever list it is given. addCity saves a city through
 * CityRepository and remembers it in savedCities so repeats are skipped.
 */
package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.CityRepository;

/**
 * 城市搜索：城市库（assets/cities.json）的热门城市、省市目录、关键字搜索，添加城市
 */
public class CitySearchViewModel extends AndroidViewModel {
    public static final String CITY_FILE = "cities.json";

    /** 城市库的全部区县 */
    public MutableLiveData<List<CityInfo>> cityList = new MutableLiveData<>();
    /** 目录当前一级：省、某省的市或某市的区县 */
    public MutableLiveData<List<CityInfo>> cityProv = new MutableLiveData<>();
    /** 热门城市：各市的市区（区县名即市名） */
    public MutableLiveData<List<CityInfo>> hotList = new MutableLiveData<>();
    /**
     * Result list of the last search call; searchEmpty says whether that list was empty.
     */
    public MutableLiveData<List<CityInfo>> searchList = new MutableLiveData<>();
    public MutableLiveData<Boolean> searchEmpty = new MutableLiveData<>();
    /** 已添加的城市 */
    public List<CityInfoBean> savedCities = new ArrayList<>();
    private List<CityInfo> cities = new ArrayList<>();

    public CitySearchViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadCities() {
        cities = JSON.parseArray(ResourceUtils.readAssets2String(CITY_FILE), CityInfo.class);
        List<CityInfo> hot = new ArrayList<>();
        for (CityInfo city : cities) {
            // An entry counts as hot when its district name equals its city name.
            if (city.getDistrict().equals(city.getCity())) {
                hot.add(city);
            }
        }
        cityList.setValue(cities);
        hotList.setValue(hot);
        loadChildren(null);
    }

    /** 下一级目录：parent 为 null 时是各省，是省时是它的市，是市时是它的区县 */
    public void loadChildren(CityInfo parent) {
        List<CityInfo> children = new ArrayList<>();
        // Names already emitted at this level, so each province or city appears once, in the order
        // first met in the file.
        Set<String> names = new HashSet<>();
        for (CityInfo city : cities) {
            if (parent == null) {
                if (names.add(city.getProvince())) {
                    // Province and city entries are new objects with the lower names null; a
                    // parent whose city is null is treated as a province below.
                    children.add(new CityInfo(city.getProvince(), null, null, null));
                }
            } else if (city.getProvince().equals(parent.getProvince())) {
                if (parent.getCity() == null) {
                    if (names.add(city.getCity())) {
                        children.add(new CityInfo(city.getProvince(), city.getCity(), null, null));
                    }
                } else if (city.getCity().equals(parent.getCity())) {
                    children.add(city);
                }
            }
        }
        cityProv.setValue(children);
    }

    /** 在 cities 里找省、市或区县名含关键字（不分大小写）的 */
    public void search(String keyword, List<CityInfo> cities) {
        // Keyword and names are lowered with Locale.ROOT, independent of device language; an empty
        // keyword matches every city, and a null list yields an empty result with searchEmpty
        // true.
        String key = keyword.toLowerCase(Locale.ROOT);
        List<CityInfo> found = new ArrayList<>();
        if (cities != null) {
            for (CityInfo city : cities) {
                // Line breaks between the names keep a match from spanning the end of one name and
                // the start of the next.
                String names = city.getProvince() + "\n" + city.getCity() + "\n" + city.getDistrict();
                if (names.toLowerCase(Locale.ROOT).contains(key)) {
                    found.add(city);
                }
            }
        }
        searchList.setValue(found);
        searchEmpty.setValue(found.isEmpty());
    }

    /** 添加到用户的城市，已添加的不再重复 */
    public void addCity(CityInfo city) {
        // Duplicates are judged by code against savedCities only.
        for (CityInfoBean saved : savedCities) {
            if (city.getCode().equals(saved.getCitycode())) {
                return;
            }
        }
        CityInfoBean bean = new CityInfoBean();
        bean.setProvince(city.getProvince());
        bean.setDistrictcn(city.getCity());
        bean.setNamecn(city.getDistrict());
        bean.setCitycode(city.getCode());
        CityRepository.instance.addCity(bean);
        savedCities.add(bean);
    }
}
