/*
 * Immutable holder of the eight values an AdLoaderGroup is built from: the ad worker, scene id and
 * tag, position type and id, listener, worker parameters and context. Every field is final and set
 * once in the constructor. The getters return the values exactly as given, so null arguments pass
 * through unchanged.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;

/** What an {@link AdLoaderGroup} is built from: its worker, position and listener. */
public class AdLoaderGroupParams {

    private final AdWorker worker;
    private final String sceneId;
    private final int positionType;
    private final String adPositionId;
    private final IAdListener2 listener;
    private final AdWorkerParams workerParams;
    private final Context context;
    private final String sceneTag;

    /**
     * sceneId, adPositionId and sceneTag are all Strings, so passing them in the wrong order still
     * compiles; keep the declared order.
     */
    public AdLoaderGroupParams(AdWorker worker, String sceneId, int positionType, String adPositionId,
                               IAdListener2 listener, AdWorkerParams workerParams, Context context, String sceneTag) {
        this.worker = worker;
        this.sceneId = sceneId;
        this.positionType = positionType;
        this.adPositionId = adPositionId;
        this.listener = listener;
        this.workerParams = workerParams;
        this.context = context;
        this.sceneTag = sceneTag;
    }

    public AdWorker getWorker() {
        return worker;
    }

    public String getSceneId() {
        return sceneId;
    }

    public int getPositionType() {
        return positionType;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public IAdListener2 getListener() {
        return listener;
    }

    public AdWorkerParams getWorkerParams() {
        return workerParams;
    }

    public Context getContext() {
        return context;
    }

    public String getSceneTag() {
        return sceneTag;
    }
}
