/*
 * Plain holder of the two lists. Each getter returns null until its setter runs, and each setter
 * stores the caller's list reference as given.
 */
package com.obraren.weather.model.bean;

import java.util.List;

/** The temperature rankings: by forecast high (rank type 1) and by forecast low (rank type 2). */
public class WeatherRankListBean {
    private List<WeatherRankBean> highRank;
    private List<WeatherRankBean> lowRank;

    public List<WeatherRankBean> getHighRank() {
        return highRank;
    }

    public void setHighRank(List<WeatherRankBean> highRank) {
        this.highRank = highRank;
    }

    public List<WeatherRankBean> getLowRank() {
        return lowRank;
    }

    public void setLowRank(List<WeatherRankBean> lowRank) {
        this.lowRank = lowRank;
    }
}
