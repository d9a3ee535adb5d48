/*
 * Handles a new level of CitySearchActivity's province and city directory. The delivered city list
 * becomes the current level and is paired with its title. The pair is pushed onto the activity's
 * province stack and the cities are shown in the province adapter. GoBackClickListener pops the
 * same stack, so each delivery here adds one level it can return through.
 */
package unnamed;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/**
 * 目录的新一级：记入 provinceStack 并显示，标题是当前的省或市（最上一级是 defaultText）
 */
public class CityProvObserver implements Observer<List<CityInfo>> {
    public final CitySearchActivity activity;

    public CityProvObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(List<CityInfo> cities) {
        String name = CitySearchActivity.getCurrentProvince(activity);
        // A null current province means the top of the directory, which is titled with
        // defaultText.
        if (name == null) {
            name = activity.defaultText;
        }
        CitySearchActivity.setProvinceCities(activity, cities);
        // The same Pair object is stored as currentProvinceEntry and pushed, so the stack top and
        // the current entry are identical after this call.
        activity.currentProvinceEntry = new Pair<>(name, cities);
        CitySearchActivity.getProvinceStack(activity).push(activity.currentProvinceEntry);
        CitySearchActivity.getProvAdapter(activity).setData(cities);
        activity.provText.setText(name);
        CitySearchActivity.refreshGoBackVisibility(activity, false);
    }
}
