/*
 * Inflates its own layout from parent and wires the feedback click in the constructor. bindData
 * requires data to be a WPageDataBean, passes its 15-day forecast list to the tab layout, and
 * ignores from.
 */
package com.obraren.weather.holder._15days;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;
import com.obraren.weather.view.ScrollTabLayout;

import unnamed.FeedbackClickListener;

/** The 15-day forecast card: the day tabs and the feedback entry. */
public class Weather15DayHolder extends BaseHolder {
    public Weather15DayHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.weather_15day_holder, parent, false));
        itemView.findViewById(R.id.tv_feedback).setOnClickListener(new FeedbackClickListener(this));
    }

    @Override
    public void bindData(Object data, String from) {
        // The tab layout is looked up on every bind rather than kept in a field.
        ScrollTabLayout tabs = itemView.findViewById(R.id.tab_layout);
        tabs.setForecastList(((WPageDataBean) data).getForecast15DayWeathers().getForecast15DayWeathers());
    }
}
