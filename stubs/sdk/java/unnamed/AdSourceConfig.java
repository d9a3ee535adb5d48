// Stand-in for the ad SDK's set-up of the ad networks with the start-up parameters: there is no network to set up.
package unnamed;

import com.xm.ark.adcore.core.SceneAdParams;

public class AdSourceConfig {

    public static void apply(SceneAdParams adParams) {
    }
}
