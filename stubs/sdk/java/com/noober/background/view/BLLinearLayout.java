/*
 * Stand-in for the noober BackgroundLibrary's BLLinearLayout (not served): a LinearLayout; the library's
 * bl_ background attributes are not read, the layouts give plain backgrounds.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BLLinearLayout extends LinearLayout {

    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
