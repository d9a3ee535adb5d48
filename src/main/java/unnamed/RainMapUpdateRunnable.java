/*
 * Runnable that rebuilds the rain-map chart by creating a fresh CurveChartView from the holder's
 * context, giving it the stored data list, and swapping it into the holder's chart container.
 */
package unnamed;

import com.obraren.weather.holder.rainmap.RainMapSeeNowWeatherHolder;
import com.obraren.weather.view.CurveChartView;

import java.util.List;

public final class RainMapUpdateRunnable implements Runnable {
    @Override
    public final void run() {
        RainMapSeeNowWeatherHolder holder = this.holder;
        List data = this.data;
        CurveChartView view = new CurveChartView(holder.itemView.getContext());
        view.setData(data);
        // Clearing the container first leaves exactly one chart in it, because addView appends and
        // repeated runs would otherwise stack charts.
        holder.binding.chartContainer.removeAllViews();
        holder.binding.chartContainer.addView(view);
    }

    public RainMapUpdateRunnable(RainMapSeeNowWeatherHolder holder, List data) {
        this.holder = holder;
        this.data = data;
    }


    public final List data;
    public final RainMapSeeNowWeatherHolder holder;
}
