/*
 * A singleton facade over ARouter. findService navigates by path and returns the raw result, while
 * the two typed getters look services up by interface class.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tools.arouter.IModuleSeenowService;
import com.obraren.tools.arouter.IModuleVariantService;

/**
 * 经 ARouter 查找模块服务
 */
public class ServiceRouter {
    /**
     * Created eagerly and final, so getInstance never returns null and SensorsHelper's ?. never
     * skips the call.
     */
    public static final ServiceRouter instance = new ServiceRouter();

    public static ServiceRouter getInstance() {
        return instance;
    }

    /** The module service at the route path, or null when none is registered there. */
    public Object findService(String path) {
        return ARouter.getInstance().build(path).navigation();
    }

    /** 机器人服务，未注册时为 null */
    public IModuleSeenowService getRobotService() {
        return ARouter.getInstance().navigation(IModuleSeenowService.class);
    }

    /** 变体模块服务，未注册时为 null */
    public IModuleVariantService moduleVariantService() {
        return ARouter.getInstance().navigation(IModuleVariantService.class);
    }
}
