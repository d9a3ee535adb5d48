/*
 * Receives the outcome of the city search's back handling. When it is unhandled, the activity of
 * the held back click listener is finished; when it is handled, the activity stays open.
 */
package unnamed;

import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.CitySearchBackClickListener;

/**
 * 标题栏返回：权限申请没有接手时关闭城市搜索
 */
public class BackResultCallback implements CitySearchActivity.BackCallback {
    public final CitySearchBackClickListener backClickListener;

    public BackResultCallback(CitySearchBackClickListener backClickListener) {
        this.backClickListener = backClickListener;
    }

    @Override
    public void onResult(boolean handled) {
        if (!handled) {
            backClickListener.activity.finish();
        }
    }
}
