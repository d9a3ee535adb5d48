package unnamed;

import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.CitySearchActivity$1;

/**
 * 标题栏返回：权限申请没有接手时关闭城市搜索
 */
public class BackResultCallback implements CitySearchActivity.BackCallback {
    public final CitySearchActivity$1 outer;

    public BackResultCallback(CitySearchActivity$1 outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(boolean handled) {
        if (!handled) {
            outer.activity.finish();
        }
    }
}
