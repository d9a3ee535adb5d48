/*
 * Handles a click on a rain-map holder by routing to another screen with the stored location name
 * and code, then reporting the click. The routed boolean is true only when a permission is
 * granted, a location provider is enabled and mode is 0. Every other case routes with false. After
 * either route, the click is reported and the view is passed to click tracking.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.holder.rainmap.RainMapHolder;

import kotlin.jvm.internal.Intrinsics;

public final class RainMapClickListener implements View.OnClickListener {
    public final RainMapHolder holder;
    public final String locationCode;
    public final String locationName;
    /**
     * Only the value 0 lets the routed boolean become true.
     */
    public final int mode;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        String locationName = this.locationName;
        String locationCode = this.locationCode;
        int mode = this.mode;
        // These null checks run first, so a missing field throws before any routing or reporting.
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(locationName, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(locationCode, StringDecoder.decode(""));
        // Labelled block: break navigate skips the fallback route once the location-aware route
        // has been taken.
        navigate: {
            if (PermissionUtils.isGranted(StringDecoder.decode(""))) {
                Context context = viewHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
                Object systemService = context.getSystemService(StringDecoder.decode(""));
                // A null service is rejected here, before the cast and the provider queries.
                if (systemService == null) {
                    throw new NullPointerException(StringDecoder.decode(""));
                }
                LocationManager manager = (LocationManager) systemService;
                boolean firstProviderEnabled = manager.isProviderEnabled(StringDecoder.decode(""));
                boolean secondProviderEnabled = manager.isProviderEnabled(StringDecoder.decode(""));
                // Either provider being enabled is enough to take the first route.
                boolean locationEnabled = firstProviderEnabled || secondProviderEnabled;
                if (locationEnabled) {
                    ARouter.getInstance().build(StringDecoder.decode("")).withString(StringDecoder.decode(""), locationName).withString(StringDecoder.decode(""), locationCode).withString(StringDecoder.decode(""), "").withBoolean(StringDecoder.decode(""), mode == 0).navigation();
                    break navigate;
                }
            }
            // Without the permission or an enabled provider the flag is always false
            ARouter.getInstance().build(StringDecoder.decode("")).withString(StringDecoder.decode(""), locationName).withString(StringDecoder.decode(""), locationCode).withString(StringDecoder.decode(""), "").withBoolean(StringDecoder.decode(""), false).navigation();
        }
        // Reached after both routes, so every click that passes the null checks is reported and
        // tracked.
        ReportLogger.report(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public RainMapClickListener(RainMapHolder holder, String locationName, String locationCode, int mode) {
        this.holder = holder;
        this.locationName = locationName;
        this.locationCode = locationCode;
        this.mode = mode;
    }
}
