package unnamed;

/**
 * 广告 SDK 启动参数
 */
public class ArkLauncher {
    /** 渠道；启动时未设置则为空 */
    static String channel = "";

    public static String getChannel() {
        return channel;
    }
}
