package unnamed;

import android.view.View;

/** App-wide helpers. */
public class AppHelper {

    public static AppEntry create(String name) {
        return new AppEntry(name);
    }

    /** Sets a view's click listener; a missing view is skipped. */
    public static void setOnClick(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }
}
