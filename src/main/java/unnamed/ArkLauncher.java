/*
 * Static holder of the ad SDK's start-up. The application and parameters are set from outside, and
 * the init steps read them. canInit tells whether the application is set, which initCommon,
 * initOaid, initLifecycle and shouldInitExtra need; initStatistics needs params. The process
 * checks compare the current process name with the package name.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;

/** The ad SDK's start-up state kept by the app: its application, its parameters and how far it has started. */
public class ArkLauncher {
    public static Application application;
    public static SceneAdParams params;
    /** The full start has run. */
    public static boolean initialized;
    /** Only the start before the privacy terms are agreed has run. */
    public static boolean preInitialized;
    static String deviceId;
    /** 渠道；启动时未设置则为空 */
    static String channel = "";

    /** The channel the ad SDK was started with, else the one set here. */
    public static String getChannel() {
        // Once parameters are set, their channel wins, even when the channel here was set
        // differently.
        return params != null ? params.getChannel() : channel;
    }

    public static SceneAdParams getParams() {
        return params;
    }

    /** The same parameters as {@link #getParams}, under the name other callers use. */
    public static SceneAdParams getInitParams() {
        return getParams();
    }

    /** A debug build's debug config decides whether the ad SDK logs. */
    public static void applyDebugConfig(DebugConfig config) {
        LogSwitch.enabled = config.showLog;
    }

    public static boolean canInit() {
        return application != null;
    }

    /** What the start before the privacy terms and the full start share: the image loader. */
    public static void initCommon() {
        ImageOptionUtils.initImageLoaderConfig(application);
    }

    public static boolean isMainProcess(Application app) {
        // The main process carries the package name, so a secondary process such as pkg:remote
        // answers false.
        return app.getPackageName().equals(getCurrentProcessName());
    }

    /** The device id ads are asked for under; without an OAID SDK it is the Android id. */
    public static void initOaid() {
        // Needs application set; the resulting id is stored in deviceId through setDeviceId.
        setDeviceId(DeviceUtils.getDeviceId(application));
    }

    /** Loads the ad config on the worker thread. */
    public static void preloadConfig() {
        // Returns at once; the config loads on the global worker thread.
        ThreadUtils.runInGlobalWorkThread(() -> ConfigManager.getInstance().load());
    }

    public static void setDeviceId(String id) {
        deviceId = id;
    }

    /** Follows the app's activities (utilcode's lifecycle callbacks). */
    public static void initLifecycle() {
        Utils.init(application);
    }

    /** Reports the ad SDK's start under its channel. */
    public static void initStatistics() {
        ReportLogger.report("ad_sdk_start", params.getChannel());
    }

    /** The ad networks' SDKs: none is installed here. */
    public static void initAdSources() {
        Log.i("ArkLauncher", "ad sources: none installed");
    }

    /** The extra start-up runs in the main process only. */
    public static boolean shouldInitExtra() {
        return isMainProcess(application);
    }

    public static String getCurrentProcessName() {
        // Android P and later name the process directly; earlier versions go through utilcode's
        // ProcessUtils.
        String name = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : ProcessUtils.getCurrentProcessName();
        // A null name becomes empty so callers always get a string, and isMainProcess then answers
        // false.
        return name == null ? "" : name;
    }
}
