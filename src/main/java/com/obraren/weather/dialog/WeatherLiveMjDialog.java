/*
 * Shows one life index in a dialog. The constructor only stores the city, the index and the two
 * weather beans; onCreate fills the layout from them. The index line comes from item, which must
 * be non-null. The weather line starts with the city name and adds the realtime part and the
 * forecast range only when those beans are present.
 */
package com.obraren.weather.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WLifeIndexBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.R;

/**
 * 生活指数详情：指数名、等级与建议，下方是城市今天的天气
 */
public class WeatherLiveMjDialog extends Dialog {
    public final String cityCode;
    public final String cityName;
    public final WLifeIndexBean item;
    public final WForecast15DayBean forecastBean;
    public final WRealtimeBean realTime;

    public WeatherLiveMjDialog(Activity activity, String cityCode, String cityName, WLifeIndexBean item,
                               WForecast15DayBean forecastBean, WRealtimeBean realTime) {
        super(activity);
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.item = item;
        this.forecastBean = forecastBean;
        this.realTime = realTime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_weather_live_mj);
        setCanceledOnTouchOutside(true);
        ((TextView) findViewById(R.id.tv_index_title)).setText(item.getIndexType() + " " + item.getIndexLevelDesc());
        ((TextView) findViewById(R.id.tv_index_desc)).setText(item.getIndexDesc());
        // Example: with both beans, say city Beijing, desc Sunny, 25 now and a forecast of 18 to
        // 28, the line reads "Beijing Sunny 25° 18~28°". With neither bean, it is the city name
        // alone.
        StringBuilder weather = new StringBuilder(cityName);
        if (realTime != null) {
            weather.append(' ').append(realTime.getWeatherCustomDesc()).append(' ').append(realTime.getTemperature()).append('°');
        }
        if (forecastBean != null) {
            weather.append(' ').append(forecastBean.getTemperature().getMin()).append('~')
                    .append(forecastBean.getTemperature().getMax()).append('°');
        }
        ((TextView) findViewById(R.id.tv_index_weather)).setText(weather);
    }
}
