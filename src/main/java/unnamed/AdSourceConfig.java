package unnamed;

import com.xm.ark.adcore.core.SceneAdParams;

/** The parameters the ad networks are set up with. */
public class AdSourceConfig {
    static SceneAdParams params;

    public static void apply(SceneAdParams adParams) {
        params = adParams;
    }
}
