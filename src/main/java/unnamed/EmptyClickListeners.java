/*
 * A shared click listener that does nothing, so a view that uses it consumes clicks with no
 * effect.
 */
package unnamed;

import android.view.View;

/**
 * 吞掉点击
 */
public class EmptyClickListeners implements View.OnClickListener {
    public static final EmptyClickListeners instance = new EmptyClickListeners();

    @Override
    public void onClick(View v) {
    }
}
