/*
 * Only the two-argument constructor exists, so this view can be created from XML layouts but not
 * from a context alone.
 */
package com.obraren.tools.view.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView of the app's regular font (the system font here). */
public class RegularTextView extends AppCompatTextView {

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
