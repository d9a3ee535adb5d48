package unnamed;

import android.view.View;

public class AppHelper {
    /** Sets a view's click listener; a missing view is skipped. */
    public static void setOnClick(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }
}
