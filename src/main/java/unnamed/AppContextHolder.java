/*
 * Lazily created singleton that exposes the city repository and the application Context taken from
 * utilcode's Utils.getApp().
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * 应用 Context 的持有者
 */
public class AppContextHolder {
    private static AppContextHolder instance;
    /** 用户添加的城市 */
    public final CityRepository database = CityRepository.instance;

    public static AppContextHolder getInstance() {
        // Built on the first call; every later call returns that same object.
        if (instance == null) {
            instance = new AppContextHolder();
        }
        return instance;
    }

    public Context getContext() {
        return Utils.getApp();
    }
}
