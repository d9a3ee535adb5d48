/*
 * Rx click consumer that reports a temperature tap through ReportLogger with a decoded event key
 * and the holder's city name; the click object itself is ignored.
 */
package unnamed;

import com.module.weather.holder.realtime.RealtimeSummerWeatherHolder;

import io.reactivex.functions.Consumer;

/** 点温度：记下这次点击（城市名） */
public final class TemperatureClickConsumer implements Consumer<Object> {
    public final RealtimeSummerWeatherHolder holder;

    public TemperatureClickConsumer(RealtimeSummerWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object click) {
        ReportLogger.report(StringDecoder.decode(""), holder.getCityName());
    }
}
