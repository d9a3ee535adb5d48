/*
 * Requests a city's life indices from the weather/life endpoint, gives each one an icon chosen
 * from its id, keeps them in a map keyed by id, and passes the list on to the caller's callback.
 */
package com.obraren.weather.viewmodel;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WLifeIndexBean;
import com.obraren.weather.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.AppHelper;
import unnamed.ContinuationHelper;

/**
 * 生活指数：向天气服务请求一个城市今天的各项指数，按指数编号留存（20 为穿衣）
 */
public class LifeIndicesViewModel {
    /**
     * Insertion-ordered, so iteration follows the last successful response; a repeated id keeps
     * its first position but holds the later bean.
     */
    private final Map<Integer, WLifeIndexBean> lifeIndices = new LinkedHashMap<>();

    /** @param callback 指数列表；请求失败时为 null */
    public void requestLifeIndices(String cityCode, Function1<? super List<WLifeIndexBean>, Unit> callback) {
        AppHelper.newRequest(ContinuationHelper.buildUrl("weather/life")).param("citycode", cityCode)
                .execute(new IResponse<List<WLifeIndexBean>>() {
                    @Override
                    public void onSuccess(List<WLifeIndexBean> list) {
                        // Cleared only on success; after a failure the previous indices remain.
                        lifeIndices.clear();
                        for (WLifeIndexBean bean : list) {
                            bean.setIconResId(iconOf(bean.getId()));
                            lifeIndices.put(bean.getId(), bean);
                        }
                        // The callback gets the same list the map was filled from, with icons
                        // already set.
                        callback.invoke(list);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        callback.invoke(null);
                    }
                });
    }

    /** 上次请求到的指数，按编号 */
    public Map<Integer, WLifeIndexBean> getLifeIndices() {
        return lifeIndices;
    }

    private static int iconOf(int id) {
        // Unknown ids fall back to the comfort icon: id 20 gets the clothing icon, id 7 the
        // comfort one.
        switch (id) {
            case 1:
                return R.drawable.ic_life_uv;
            case 2:
                return R.drawable.ic_life_sport;
            case 3:
                return R.drawable.ic_life_car_wash;
            case 4:
                return R.drawable.ic_life_cold;
            case 20:
                return R.drawable.ic_life_clothing;
            default:
                return R.drawable.ic_life_comfort;
        }
    }
}
