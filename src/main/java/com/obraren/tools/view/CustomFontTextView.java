/*
 * Only the two-argument constructor exists, so this view can be created from XML layouts but not
 * from a context alone.
 */
package com.obraren.tools.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView of the app's number font (the system font here). */
public class CustomFontTextView extends AppCompatTextView {

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
