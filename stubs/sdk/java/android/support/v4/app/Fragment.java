/*
 * Stand-in for the old support library's Fragment: ARouter 1.5.2 names this class in an instanceof
 * check when it creates a FRAGMENT route; the app's fragments are androidx ones, so it only has to load.
 */
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    /**
     * Drops the arguments, unlike the support Fragment, which keeps them for getArguments.
     */
    public void setArguments(Bundle args) {
    }
}
