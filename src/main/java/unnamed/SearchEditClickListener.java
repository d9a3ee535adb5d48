/*
 * On a tap, makes the search field focusable, focuses it and asks the input method to show the
 * keyboard.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.obraren.weather.citymanager.CitySearchActivity;

/**
 * 点搜索框：可以输入并弹出键盘
 */
public class SearchEditClickListener implements View.OnClickListener {
    public final CitySearchActivity activity;

    public SearchEditClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditText edit = CitySearchActivity.getSearchEdit(activity);
        // Both flags are set before requestFocus, because requestFocus does nothing on a view that
        // cannot take focus.
        edit.setFocusable(true);
        edit.setFocusableInTouchMode(true);
        edit.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 asks for the keyboard without SHOW_IMPLICIT or SHOW_FORCED.
        imm.showSoftInput(edit, 0);
    }
}
