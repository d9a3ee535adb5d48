/*
 * Static view helper; show delegates to AppHelper.visible.
 */
package unnamed;

import android.view.View;

/** View helpers. */
public class ViewUtils {

    /** The same as {@link AppHelper#visible}, under the name other callers use. */
    public static void show(View view) {
        AppHelper.visible(view);
    }
}
