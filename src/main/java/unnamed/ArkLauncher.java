package unnamed;

/**
 * 广告 SDK 启动参数
 */
public class ArkLauncher {
    private static String channel = "";

    public static String getChannel() {
        return channel;
    }
}
