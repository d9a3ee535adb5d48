/*
 * Runnable that replaces the contents of a holder's chart container with a newly built
 * CurveChartView showing the given data.
 */
package unnamed;

import com.obraren.weather.holder.rainmap.RainMapHelloWeatherHolder;
import com.obraren.weather.view.CurveChartView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CurveChartUpdater implements Runnable {
    public final RainMapHelloWeatherHolder holder;
    public final List data;

    @Override // java.lang.Runnable
    public final void run() {
        // Throws if the holder is null, before any view work starts.
        Intrinsics.checkNotNullParameter(this.holder, StringDecoder.decode(""));
        CurveChartView curveChartView = new CurveChartView(this.holder.itemView.getContext());
        curveChartView.setData(this.data);
        // Clearing the container first leaves exactly one chart in it, even when the runnable runs
        // more than once.
        this.holder.binding.chartContainer.removeAllViews();
        this.holder.binding.chartContainer.addView(curveChartView);
    }

    public CurveChartUpdater(RainMapHelloWeatherHolder holder, List data) {
        this.holder = holder;
        this.data = data;
    }
}
