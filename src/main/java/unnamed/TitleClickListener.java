/*
 * Click handler that reports a title tap through ReportLogger with a decoded key, the city name
 * and the title text.
 */
package unnamed;

import android.view.View;

import com.module.weather.holder.realtime.RealtimeSummerWeatherHolder;

/** 点预报提要：记下这次点击（城市名与提要） */
public final class TitleClickListener implements View.OnClickListener {
    public final RealtimeSummerWeatherHolder holder;

    public TitleClickListener(RealtimeSummerWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // String.valueOf yields "null" for a null title text.
        ReportLogger.report(StringDecoder.decode(""), holder.getCityName(), String.valueOf(holder.binding.textTitle.getText()));
    }
}
