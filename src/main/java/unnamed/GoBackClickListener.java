/*
 * Moves the city search directory up one level. The top of the activity's province stack is the
 * level on screen, so it is popped and the entry beneath becomes current. That entry's name
 * becomes the current province and the title, and its cities go to the adapter. CityProvObserver
 * pushes the levels that this pops.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;
import java.util.Stack;

/**
 * 目录返回上一级
 */
public class GoBackClickListener implements View.OnClickListener {
    public final CitySearchActivity activity;

    public GoBackClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View v) {
        Stack<Pair<String, List<CityInfo>>> stack = CitySearchActivity.getProvinceStack(activity);
        // The stack must hold at least two levels here; with only one, the peek after pop throws
        // EmptyStackException.
        stack.pop();
        Pair<String, List<CityInfo>> previous = stack.peek();
        activity.currentProvinceEntry = previous;
        CitySearchActivity.setCurrentProvince(activity, previous.first);
        CitySearchActivity.setProvinceCities(activity, previous.second);
        CitySearchActivity.getProvAdapter(activity).setData(previous.second);
        activity.provText.setText(previous.first);
        CitySearchActivity.refreshGoBackVisibility(activity, false);
    }
}
