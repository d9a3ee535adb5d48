/*
 * Implements the ad SDK's event listener and keeps the Application passed in at construction.
 */
package unnamed;

import android.app.Application;

import com.xm.ark.adcore.core.SceneAdParams;

/** The app's listener for the ad SDK's events. */
public class AdEventListener implements SceneAdParams.AdEventListener {
    final Application application;

    public AdEventListener(Application application) {
        this.application = application;
    }
}
