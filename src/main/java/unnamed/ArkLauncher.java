package unnamed;

import com.xm.ark.adcore.core.SceneAdParams;

/** The ad SDK's start-up state kept by the app. */
public class ArkLauncher {

    public static SceneAdParams params;

    public static SceneAdParams getInitParams() {
        return params;
    }
}
