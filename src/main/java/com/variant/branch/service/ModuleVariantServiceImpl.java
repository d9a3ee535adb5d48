/*
 * Registered with ARouter under /variant/ModuleVariantService, it hands the host app the holders
 * this variant shows for each card slot. Each factory method receives the same city, fragment
 * manager, parent and tab-index arguments and passes on what its holder needs.
 */
package com.variant.branch.service;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.weather.holder.WeatherLivingMjListen110556Holder;
import com.module.weather.holder.realtime.RealtimeSummerWeatherHolder;
import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.weather.holder._15days.Weather15DayHolder;

/**
 * 本变体的卡片：头部为夏日实时天气，预报卡片为15日预报，自定义卡片为生活指数与黄历；排行卡片本变体没有
 */
@Route(path = "/variant/ModuleVariantService")
public class ModuleVariantServiceImpl implements IModuleVariantService {

    @Override
    public void init(Context context) {
    }

    @Override
    public RecyclerView.ViewHolder createHeaderHolder(Context context, String cityId, String cityName, FragmentManager fragmentManager,
                                                      ViewGroup parent, int tabIndex) {
        // The header holder gets every argument unchanged.
        return new RealtimeSummerWeatherHolder(context, cityId, cityName, fragmentManager, parent, tabIndex);
    }

    @Override
    public RecyclerView.ViewHolder createRankHolder(Context context, String cityId, String cityName, FragmentManager fragmentManager,
                                                    ViewGroup parent, int tabIndex) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder createForecastHolder(Context context, String cityId, String cityName, FragmentManager fragmentManager,
                                                        ViewGroup parent, int tabIndex) {
        // Only the parent is passed on; the city, fragment manager and tab arguments are not used
        // for this holder.
        return new Weather15DayHolder(parent);
    }

    @Override
    public RecyclerView.ViewHolder createCustomHolder(Context context, String cityId, String cityName, FragmentManager fragmentManager,
                                                      ViewGroup parent, int tabIndex) {
        // The custom card holder gets every argument unchanged.
        return new WeatherLivingMjListen110556Holder(context, cityId, cityName, fragmentManager, parent, tabIndex);
    }
}
