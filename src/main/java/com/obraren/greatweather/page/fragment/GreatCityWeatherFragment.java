/*
 * Shows one city's weather cards and answers its own page-data request. initView resolves the
 * city, builds the adapter and sends scroll offsets to the parent. It then either reuses the kept
 * data or starts a single request. Both answers clear the loading flag, update the view only while
 * the fragment is added, and report to the parent.
 */
package com.obraren.greatweather.page.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.fragment.OubinBaseFragment;
import com.obraren.weather.R;
import com.obraren.weather.adapter.CityWeatherAdapter;
import com.obraren.weather.model.bean.CityInfoBean;

import unnamed.ApiClient;
import unnamed.AppConfig;
import unnamed.LiveDataHub;
import unnamed.StringDecoder;

/**
 * 一个城市的天气页：按参数里的索引在 GreatWeatherFragment.cityList 找到城市，加载它的页数据，
 * 是当前城市时把天气报给主页（LiveDataHub），列表的滚动交给主页；页数据的卡片列在 recyclerView 中。
 */
public class GreatCityWeatherFragment extends OubinBaseFragment implements IResponse<WPageDataBean> {
    public int index;
    public CityInfoBean city;
    public WPageDataBean pageData;
    /** The page's data is on its way: a view made again meanwhile (the pager re-adds its pages) waits for it */
    public boolean loading;
    public RecyclerView recyclerView;
    public CityWeatherAdapter adapter;
    public TextView errorText;
    /**
     * Sum of every dy since the listener was added, so it follows the list's vertical offset from
     * the top.
     */
    public int scrollY;

    @Override
    public int getLayoutId() {
        return R.layout.great_city_weather_fragment;
    }

    @Override
    public void initView() {
        index = requireArguments().getInt(StringDecoder.decode(""));
        // The index must be valid in GreatWeatherFragment.cityList whenever the view is built, or
        // get throws.
        city = GreatWeatherFragment.cityList.get(index);
        errorText = rootView.findViewById(R.id.tv_error);
        recyclerView = rootView.findViewById(R.id.rv_city_weather);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CityWeatherAdapter(requireActivity(), city.getCitycode(), city.getNamecn(), getChildFragmentManager(), index);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                scrollY += dy;
                // The parent must be a GreatWeatherFragment; any other parent fails the cast.
                GreatWeatherFragment parent = (GreatWeatherFragment) getParentFragment();
                parent.onScrollChanged(scrollY);
                parent.updateFloatAds(scrollY);
            }
        });
        // Kept data outlives a rebuilt view and is shown without a new request. While a request is
        // pending, its answer fills the newest view, because this method replaces the adapter
        // field.
        if (pageData != null) {
            adapter.setPageData(pageData);
        } else if (!loading) {
            loading = true;
            ApiClient.getInstance().loadWeather(city.getCitycode(), this);
        }
    }

    @Override
    public void onSuccess(WPageDataBean data) {
        // The flag is cleared before the isAdded check, so a later initView can start a new
        // request.
        loading = false;
        if (!isAdded()) {
            // Data that arrives after the fragment has left is dropped rather than kept in
            // pageData, so the next view requests it again.
            return;
        }
        pageData = data;
        AppConfig.cityLoadMap.put(city.getCitycode(), true);
        errorText.setVisibility(View.GONE);
        adapter.setPageData(data);
        reportWeather();
    }

    @Override
    public void onFailure(String code, String msg) {
        loading = false;
        if (!isAdded()) {
            return;
        }
        errorText.setText(msg);
        errorText.setVisibility(View.VISIBLE);
        // pageData stays null after a failure, so a rebuilt view requests again. The parent is
        // still told when this is the current city.
        reportWeather();
    }

    /** 是当前城市时把本页报给主页 */
    public void reportWeather() {
        if (index == GreatWeatherFragment.currentCityIndex) {
            // LiveData's setValue must run on the main thread, so the answers must arrive there.
            LiveDataHub.getInstance().getLiveData(StringDecoder.decode("")).setValue(this);
        }
    }
}
