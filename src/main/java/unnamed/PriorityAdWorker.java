/*
 * Ad-source loader that behaves like BaseAdSourceLoader except that it sets adType to 45.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

public class PriorityAdWorker extends BaseAdSourceLoader {
    public PriorityAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String businessEcpm) {
        super(context, adSource, positionConfigItem, adListener, params, businessEcpm);
        // Assigned after super returns, so it overrides any value the base constructor stored.
        adType = 45;
    }
}
