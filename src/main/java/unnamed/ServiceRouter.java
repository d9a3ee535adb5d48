package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 经 ARouter 查找模块服务
 */
public class ServiceRouter {
    public static final ServiceRouter instance = new ServiceRouter();

    public static ServiceRouter getInstance() {
        return instance;
    }

    /** The module service at the route path, or null when none is registered there. */
    public Object findService(String path) {
        return ARouter.getInstance().build(path).navigation();
    }
}
