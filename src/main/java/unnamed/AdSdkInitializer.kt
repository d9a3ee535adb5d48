/*
 * Runs app startup setup for the advertising SDK and related SDKs through the SdkInitializer
 * hooks. initSdk does general app setup when AppState does not report a restricted state, starts a
 * push service found through ARouter, reads a channel value from manifest meta-data and may send a
 * one-time network request whose result goes to InitResponseCallback. initAdSdk builds one
 * SceneAdParams object and then takes one of two paths. In the main process it stores the params
 * on ArkLauncher and does light setup; elsewhere, while ArkLauncher is not yet initialized, it
 * sets up ad sources, device-id SDKs, statistics, caching and observers, coordinating with the
 * first path through the ArkLauncher initialized and preInitialized flags.
 */
package unnamed

import android.app.Application
import android.content.pm.PackageManager
import android.os.SystemClock
import android.provider.MediaStore
import android.text.TextUtils

import androidx.lifecycle.ProcessLifecycleOwner

import cn.shuzilm.core.Main
import cn.tongdun.android.shell.FMAgent
import cn.tongdun.android.shell.TDOption

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.Utils
import com.qq.e.R
import com.starbaba.template.scenead.BeforeLogoutHint
import com.xm.ark.adcore.core.SceneAdParams
import com.xm.ark.adcore.core.managers.ProcessLifecycleObserver
import com.xm.ark.base.BaseApplicationProxy
import com.xm.ark.base.net.imageLoader.ImageOptionUtils
import com.xm.ark.base.services.IModuleSceneAdService
import com.xm.ark.base.services.ModuleService
import com.xm.ark.base.utils.device.Machine
import com.xm.ark.base.utils.log.LogUtils
import com.xm.ark.base.utils.sp.SharePrefenceUtils
import com.xm.ark.base.utils.thread.ThreadUtils
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.router.service.IPushService

import java.util.concurrent.TimeUnit

import org.json.JSONException
import org.json.JSONObject

/**
 * 通过统一接口，初始化广告SDK及相关SDK
 */
class AdSdkInitializer: SdkInitializer() {
    /**
     * 初始化相关SDK
     *
     * @param application application
     */
    override fun initSdk(application: Application?) {
        // Everything in this block is skipped when application is null or AppState reports
        // restricted; the caller-channel read after the block still runs in that case.
        if (application != null && !AppState.isRestricted()) {
            AppInitHelper.init(application)
            // Module and component setup run only when AppHelper does not report a sub-process, so
            // a sub-process gets only the AppInitHelper step.
            if (!AppHelper.isSubProcess(application)) {
                ModuleInitializer.init(application)
                ComponentInitializer.setup(application)
            }
            StringDecoder.decode("")
            StringDecoder.decode("")
            // The service is looked up by route path; a failed cast gives null through as?, and a
            // null service returns from initSdk at once, skipping the channel read, the one-time
            // request and the caller-channel read at the end.
            val service: IPushService? = ARouter.getInstance().build(StringDecoder.decode("")).navigation() as? IPushService
            if (service == null) {
                return
            }
            service.init(application)
            // Stays empty unless the meta-data read succeeds; any exception, such as a missing
            // metaData bundle, is caught below and keeps whatever value was read before it.
            var metaChannel = ""
            try {
                val appInfo = application.packageManager
                    .getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
                // getString with a default gives the empty string when the key is absent, which
                // leads to the integer fallback below.
                metaChannel = appInfo.metaData.getString(StringDecoder.decode(""), "")
                StringDecoder.decode("")
                StringDecoder.decode("") + metaChannel
                // Falls back to an integer meta-data value when the string one is empty
                if (metaChannel == "") {
                    // getInt returns 0 for an absent key, so metaChannel becomes "0" rather than
                    // staying empty and then passes the isNotEmpty check below.
                    metaChannel = "" + appInfo.metaData.getInt(StringDecoder.decode(""))
                    StringDecoder.decode("")
                    StringDecoder.decode("") + metaChannel
                }
            } catch (ex: Exception) {
                StringDecoder.decode("") + ex.message
            }
            val key_time = StringDecoder.decode("")
            // The condition below needs this stored value to be below 1, together with a vivo ROM
            // and a usable channel.
            val lastTime = PrefsStore.getLong(key_time)
            // Sent at most once, only on vivo devices with a meta-data channel
            if (lastTime < 1 && RomUtils.isVivo() && metaChannel.isNotEmpty() && metaChannel != StringDecoder.decode("")) {
                val packageName = application.packageName
                // The request goes out only when checkAndFormat returns false for the package name
                // with these arguments.
                if (!checkAndFormat("", packageName, "", packageName, false, 2)) {
                    val packageName1 = application.packageName
                    if (!checkAndFormat("", packageName1, "", packageName1, false, 2)) {
                        // The stored count is raised before the request is executed, so it is not
                        // undone by a failed request; the outcome is handled only in
                        // InitResponseCallback.
                        PrefsStore.putLong(StringDecoder.decode(""), lastTime + 1)
                        StringDecoder.decode("")
                        StringDecoder.decode("")
                        // The request URL comes from ContinuationHelper.buildUrl and carries one
                        // integer and one boolean parameter.
                        val request = AppHelper.newRequest(ContinuationHelper.buildUrl(StringDecoder.decode("")))
                        request.param(StringDecoder.decode(""), 1)
                        request.param(StringDecoder.decode(""), true)
                        request.execute(InitResponseCallback())
                    }
                }
            }
        }

        // Reached even when application is null or restricted, but not after the early return on a
        // missing push service.
        val channel = AppState.getCallerChannelId()
        if (channel.isEmpty().not()) {
            AppState.isRestricted()
        }
    }
    /**
     * Result handler for the one-time request: success changes no state, and failure passes two
     * empty strings to checkTwoAndCurrentTime.
     */
    class InitResponseCallback : IResponse<Any> {
        override fun onSuccess(data: Any?) {
            StringDecoder.decode("")
            StringDecoder.decode("")
        }
        override fun onFailure(errCode: String?, errMsg: String?) {
            checkTwoAndCurrentTime("", "")
        }
    }

    /**
     * Both hooks are empty overrides, so custom events and application-create calls do nothing in
     * this class.
     */
    override fun onCustomEvent(event: String?) {
    }
    override fun onApplicationCreate(application: Application?) {
    }

    /**
     * 初始化广告SDK
     *
     * @param application application
     */
    override fun initAdSdk(application: Application?, isMainProcess: Boolean) {
        // Debug config is applied only in debug builds, here before the params are built and again
        // after StartupTimer.record.
        if (BuildInfo.isDebug()) {
            ArkLauncher.applyDebugConfig(DebugConfig.getConfig(application))
        }
        // 构建广告参数
        val builder = SceneAdParams.builder()
        builder.isDebug(BuildInfo.isDebug())
        // netMode is 1 when the build is not online and 0 when it is.
        builder.netMode(if (!BuildInfo.isOnline()) 1 else 0)
        builder.csjAppId(StringDecoder.decode(""))
        builder.gdtAppId(StringDecoder.decode(""))
        builder.kuaiShouAppId(StringDecoder.decode(""))
        // With both values empty, the mobvista branch in the non-main path, which needs at least
        // one non-empty, does not register them unless the builder fills them in.
        builder.mobvistaAppId("")
        builder.mobvistaAppKey("")
        builder.shuMengAppKey(StringDecoder.decode(""))
        builder.wxAppId(StringDecoder.decode(""))
        builder.channel(ChannelHelper.getChannel(application))
        builder.startupAdPosition(StringDecoder.decode(""))
        builder.prdId(101)
        // Stays null unless the csjGameAppId branch loads a class by name; csjGameAppId is set to
        // the empty string below.
        var gameSdk: GameSdkInitializer? = null
        // Both resource reads are null-safe, so a null application gives a null app name and
        // alias.
        builder.appName(application?.resources?.getString(R.string.app_name))
        builder.activityChannel(AppState.getCallerChannelId())
        builder.appVersion("")
        builder.userAgreementUrl(StringDecoder.decode(""))
        builder.privacyPolicyUrl("")
        builder.wxAppSecret(StringDecoder.decode(""))
        builder.appAlias(application?.getString(com.action.gtsconcu.R.string.deuu))
        builder.adEventListener(AdEventListener(application))
        builder.needRequestPermission(false)
        builder.topOnAppId(StringDecoder.decode(""))
        builder.topOnAppKey(StringDecoder.decode(""))
        builder.beforeLogoutHint(BeforeLogoutHint::class.java)
        builder.enableInnerAd(true)
        builder.showLog(BuildInfo.isDebug())
        builder.enableKeepAlive(false)
        builder.appPackageId(StringDecoder.decode(""))
        builder.csjGameAppId("")
        builder.adPreloadCount(1)
        builder.enableKeepAlive(false)
        // isSpecialApp is true only when the product name from AppHelper appears in this fixed
        // list of thirteen decoded names.
        builder.isSpecialApp(ConfigLoader.asList(arrayOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )).contains(AppHelper.getProductInfo().getName()))
        // The same params object is used by both process paths below.
        val params = builder.build()

        // The first label depends on isMainProcess; the second is the same for both.
        StartupTimer.record(StringDecoder.decode(if (isMainProcess) "" else ""), StringDecoder.decode(""))

        if (BuildInfo.isDebug()) {
            ArkLauncher.applyDebugConfig(DebugConfig.getConfig(application))
        }

        // The listener set by the builder is wrapped, and the wrapper receives the previous
        // listener.
        params.privacyPolicyListener = PrivacyPolicyListenerWrapper(params.privacyPolicyListener)

        // 初始化广告SDK，多进程调用的处理
        if (isMainProcess) {
            // 主进程初始化
            ArkLauncher.application = application
            // In the main process canInit gates all setup; when it is false the params are not
            // stored on ArkLauncher.
            if (ArkLauncher.canInit()) {
                ArkLauncher.params = params
                LogUtils.setDebug(params.isDebug)
                BaseApplicationProxy.init(application)
                ConfigManager.getInstance().load()
                if (!AppHelper.isUserAgentDisabled()) {
                    Machine.initUserAgent(ArkLauncher.application)
                }
                // Setting preInitialized here makes the non-main path skip its own initCommon call
                // later.
                if (!ArkLauncher.initialized) {
                    ArkLauncher.preInitialized = true
                    ArkLauncher.initCommon()
                }
                // Oaid setup also needs params.isNeedInitOaid and AppHelper not disabling oaid;
                // the config preload runs either way once ArkLauncher sees the main process.
                if (ArkLauncher.isMainProcess(ArkLauncher.application)) {
                    if (params.isNeedInitOaid && !AppHelper.isOaidDisabled()) {
                        ArkLauncher.initOaid()
                    }
                    ArkLauncher.preloadConfig()
                }
            }
        } else if (!ArkLauncher.initialized) {
            // In debug builds a non-empty channel is parsed as an integer, so a non-numeric
            // channel such as "abc" throws NumberFormatException and stops initAdSdk here.
            if (params.isDebug) {
                val channel = params.channel
                if (!TextUtils.isEmpty(channel)) {
                    Integer.parseInt(channel)
                }
            }
            // This path runs when the caller reports a non-main process and
            // ArkLauncher.initialized is false; it sets initialized to true below, so a later call
            // takes neither branch.
            Utils.init(application)
            ArkLauncher.application = application
            LogUtils.setDebug(params.isDebug)
            ArkLauncher.params = params
            BaseApplicationProxy.init(application)
            val utils = SharePrefenceUtils(application, StringDecoder.decode(""))
            // A timestamp is written only when the stored long is zero or negative.
            if (utils.getLong(StringDecoder.decode("")) <= 0L) {
                utils.putLong(StringDecoder.decode(""), System.currentTimeMillis())
            }
            SystemClock.currentThreadTimeMillis()
            val shumengManager = ShumengManager.getInstance()
            val launcherApplication = ArkLauncher.application
            val shuMengAppKey = params.shuMengAppKey
            // With no key, the shumeng init listener, if set, is told init failed with a null
            // value, and no device-id fetch happens.
            if (TextUtils.isEmpty(shuMengAppKey)) {
                params.shumengInitListener?.onInit(false, null)
                StringDecoder.decode("")
            } else {
                shumengManager.context = launcherApplication
                val savedDeviceId = SharePrefenceUtils(launcherApplication, StringDecoder.decode(""))
                    .getString(StringDecoder.decode(""))
                // A saved device id, when present, is given to ArkLauncher before Main.init and
                // fetchDeviceId run.
                if (!TextUtils.isEmpty(savedDeviceId)) {
                    ArkLauncher.setDeviceId(savedDeviceId)
                }
                Main.init(launcherApplication, shuMengAppKey)
                Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""))
                Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""))
                shumengManager.fetchDeviceId()
            }
            // The rest of the setup needs canInit; when it is false, initialized stays false and a
            // later call can try this path again.
            if (ArkLauncher.canInit()) {
                ArkLauncher.initLifecycle()
                ConfigManager.getInstance().load()
                Machine.initUserAgent(ArkLauncher.application)
                // initCommon runs here only if the main-process path has not already run it and
                // set preInitialized.
                if (!ArkLauncher.preInitialized) {
                    ArkLauncher.initCommon()
                }
                AdSourceManager.getInstance().init()
                // Each non-empty app id is registered under its ad-source key; empty ones are
                // skipped.
                if (!TextUtils.isEmpty(params.csjAppId)) {
                    params.setAppKeysByAdSource(StringDecoder.decode(""), params.csjAppId)
                }
                if (!TextUtils.isEmpty(params.gdtAppId)) {
                    params.setAppKeysByAdSource(StringDecoder.decode(""), params.gdtAppId)
                }
                if (!TextUtils.isEmpty(params.kuaiShouAppId)) {
                    params.setAppKeysByAdSource(StringDecoder.decode(""), params.kuaiShouAppId)
                }
                // Registered when either the id or the key is non-empty, and both are passed.
                if (!TextUtils.isEmpty(params.mobvistaAppId) || !TextUtils.isEmpty(params.mobvistaAppKey)) {
                    params.setAppKeysByAdSource(StringDecoder.decode(""), params.mobvistaAppId,
                        params.mobvistaAppKey)
                }
                ImageOptionUtils.initImageLoaderConfig(ArkLauncher.application)
                AdSourceConfig.apply(params)
                // initialized blocks this path on later calls, and preInitialized is cleared
                // because the full setup has now run.
                ArkLauncher.initialized = true
                ArkLauncher.preInitialized = false
                // Statistics, event tracking, the lifecycle observer and Tongdun setup run only
                // when ArkLauncher sees the main process.
                if (ArkLauncher.isMainProcess(ArkLauncher.application)) {
                    StatisticsManager.getInstance(application)
                    val json = JSONObject()
                    try {
                        json.put(StringDecoder.decode(""), StringDecoder.decode(""))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    ModuleService.getService(IModuleSceneAdService::class.java)
                        .trackEvent(StringDecoder.decode(""), json)
                    // The process lifecycle observer is registered only once
                    if (!ProcessLifecycleManager.registered) {
                        ProcessLifecycleManager.registered = true
                        val lifecycleManager = ProcessLifecycleManager.getInstance()
                        StringDecoder.decode("")
                        StringDecoder.decode("")
                        ProcessLifecycleOwner.get().lifecycle.addObserver(ProcessLifecycleObserver(lifecycleManager))
                    }
                    ArkLauncher.initStatistics()
                    val tongdunApplication = ArkLauncher.application
                    TongdunHelper.deviceToken
                    StringDecoder.decode("")
                    // The start time is recorded before the Tongdun option is built and the init
                    // task is handed off.
                    TongdunHelper.initStartTime = SystemClock.elapsedRealtime()
                    // Production mode with install-package list and sensor collection turned off;
                    // TongdunCallback gets the application.
                    val option: TDOption = FMAgent.Builder().production(true).disableInstallPackageList()
                        .disableSensor().callback(TongdunCallback(tongdunApplication)).build()
                    // The init task with the option built above is handed to
                    // ThreadUtils.runInGlobalWorkThread.
                    ThreadUtils.runInGlobalWorkThread(TongdunInitTask(tongdunApplication, option))
                    StringDecoder.decode("")
                }
                // A negative maxAdCacheMinute skips the cache; zero or more creates the single
                // AdCacheManager instance if none exists.
                if (params.maxAdCacheMinute >= 0) {
                    if (AdCacheManager.instance == null) {
                        // The second null check inside the lock keeps two threads that both saw
                        // null from each creating an instance.
                        synchronized(AdCacheManager::class.java) {
                            if (AdCacheManager.instance == null) {
                                AdCacheManager.instance = AdCacheManager()
                            }
                        }
                    }
                    val maxAdCacheMinute = params.maxAdCacheMinute
                    // Converts minutes to milliseconds, for example 30 gives 1,800,000.
                    TimeUnit.MINUTES.toMillis(maxAdCacheMinute.toLong())
                }
                if (!TextUtils.isEmpty(params.csjGameAppId)) {
                    StringDecoder.decode("")
                    val packageName = ArkLauncher.application.packageName
                    val processPrefix = concatTwo("", normalize(packageName))
                    val processName = ArkLauncher.getCurrentProcessName()
                    // The game SDK loads only when the current process name equals the package
                    // name or starts with the built prefix.
                    if (!(processName == packageName || processName.startsWith(processPrefix))) {
                        StringDecoder.decode("")
                    } else {
                        StringDecoder.decode("")
                        try {
                            // Any failure here, including a failed cast, is caught and leaves
                            // gameSdk null, so the safe call below skips init.
                            gameSdk = Class.forName(StringDecoder.decode(""))
                                .newInstance() as GameSdkInitializer
                        } catch (e: Exception) {
                            StringDecoder.decode("")
                        }
                        gameSdk?.init(ArkLauncher.application)
                    }
                } else {
                    StringDecoder.decode("")
                }
                // Ad sources are set up after the game SDK step and before the preloader starts.
                ArkLauncher.initAdSources()
                AdPreloader.getInstance().start()
                if (ArkLauncher.shouldInitExtra()) {
                    ExtraInitializer.getInstance().init(application)
                }
                val videoObserver = VideoObserver()
                try {
                    // application!! throws on null, and that error is caught below together with
                    // registration failures, so observer setup does not stop initAdSdk.
                    val resolver = application!!.contentResolver
                    videoObserver.contentResolver = resolver
                    // Watches external video media, including descendant URIs because
                    // notifyForDescendants is true.
                    resolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, videoObserver.observer)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Runs on every path and replaces the log setting taken from params.isDebug earlier.
        val logEnabled = LogSwitch.enabled
        LogUtils.setDebug(logEnabled)
        // Non-main processes not reported as restricted repeat the same AppInitHelper and module
        // setup that initSdk does.
        if (!isMainProcess && !AppState.isRestricted()) {
            AppInitHelper.init(application)
            if (!AppHelper.isSubProcess(application)) {
                ModuleInitializer.init(application)
                ComponentInitializer.setup(application)
            }
        }
    }
}
