/*
 * Holds the city page's list of daily forecast entries; the list is only stored and returned as
 * given, so it stays null until set.
 */
package com.obraren.tools.bean;

import java.util.List;

/** The 15-day forecast of a city page: yesterday first, then today and the days after. */
public class WForecast15DayListBean {
    private List<WForecast15DayBean> forecast15DayWeathers;

    public List<WForecast15DayBean> getForecast15DayWeathers() {
        return forecast15DayWeathers;
    }

    public void setForecast15DayWeathers(List<WForecast15DayBean> forecast15DayWeathers) {
        this.forecast15DayWeathers = forecast15DayWeathers;
    }
}
