// Stand-in for the xm-ark ad SDK's ad loader (com.xm.ark.adcore.ad.loader.AdLoader): keeps the position and worker a
// loader is set up with.
package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.core.AdWorker;

public class AdLoader {

    protected String positionId;
    protected AdWorker targetWorker;

    public String getPositionId() {
        return positionId;
    }

    public AdWorker getTargetWorker() {
        return targetWorker;
    }
}
