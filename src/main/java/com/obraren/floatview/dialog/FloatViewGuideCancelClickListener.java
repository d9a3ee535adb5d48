/*
 * Dismisses the dialog it was built with on every click.
 */
package com.obraren.floatview.dialog;

import android.view.View;

import unnamed.FloatViewGuideDialog;

/** Cancel of the float view guide dialog: closes it. */
public class FloatViewGuideCancelClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; if it is null, the first click throws.
     */
    private final FloatViewGuideDialog dialog;

    public FloatViewGuideCancelClickListener(FloatViewGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
