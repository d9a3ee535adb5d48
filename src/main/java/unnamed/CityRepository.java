/*
 * Keeps the user's added cities as one JSON array, and the current city's name and code as two
 * strings, in the preferences that ActivityHelper returns for the app context. Every change reads
 * the whole list, edits it in memory and writes the whole array back, so no cached copy has to be
 * kept in sync. queryCities wraps the same read in a Single for RxJava callers.
 */
package unnamed;

import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

/**
 * 用户添加的城市与当前城市，以 JSON 存在偏好里
 */
public class CityRepository {
    /**
     * A public static that all callers share.
     */
    public static CityRepository instance = new CityRepository();

    private static final String KEY_CITIES = "cities";
    private static final String KEY_CURRENT_NAME = "current_city_name";
    private static final String KEY_CURRENT_KEY = "current_city_key";

    private SharedPreferences prefs() {
        return ActivityHelper.prefs(Utils.getApp());
    }

    public List<CityInfoBean> getCities() {
        String json = prefs().getString(KEY_CITIES, null);
        // A missing key gives a new empty list, so callers can always add to the result.
        return json == null ? new ArrayList<>() : JSON.parseArray(json, CityInfoBean.class);
    }

    public void addCity(CityInfoBean city) {
        List<CityInfoBean> cities = getCities();
        // The city is appended without checking for an existing entry with the same city code.
        cities.add(city);
        // apply writes to disk later, but SharedPreferences updates its in-memory map first, so an
        // immediate getCities already sees the new city.
        prefs().edit().putString(KEY_CITIES, JSON.toJSONString(cities)).apply();
    }

    public void removeCity(String cityCode) {
        List<CityInfoBean> cities = getCities();
        // Every entry whose code equals cityCode is removed. cityCode must be non-null because
        // equals is called on it. A code with no match leaves the list as it was, though the list
        // is still written back.
        cities.removeIf(city -> cityCode.equals(city.getCitycode()));
        prefs().edit().putString(KEY_CITIES, JSON.toJSONString(cities)).apply();
    }

    /** 在订阅时读出用户添加的城市 */
    public Single<List<CityInfoBean>> queryCities() {
        return Single.fromCallable(this::getCities);
    }

    public String getCurrentCity() {
        return prefs().getString(KEY_CURRENT_NAME, null);
    }

    public void saveLocation(String cityName, String cityKey) {
        // The name and the code are written in one edit, so both change together.
        prefs().edit().putString(KEY_CURRENT_NAME, cityName).putString(KEY_CURRENT_KEY, cityKey).apply();
    }

    /** 当前城市的 code，未保存时为 null */
    public String getCurrentCityKey() {
        return prefs().getString(KEY_CURRENT_KEY, null);
    }
}
