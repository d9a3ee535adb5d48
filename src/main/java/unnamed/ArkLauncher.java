package unnamed;

import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 广告 SDK 启动参数
 */
public class ArkLauncher {
    /** 渠道；启动时未设置则为空 */
    static String channel = "";

    public static SceneAdParams params;

    public static String getChannel() {
        return channel;
    }

    public static SceneAdParams getInitParams() {
        return params;
    }
}
