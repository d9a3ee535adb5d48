/*
 * Adds nothing to the cancel listener, so confirming and cancelling both only dismiss the dialog.
 */
package com.obraren.floatview.dialog;

import unnamed.FloatViewGuideDialog;

/** Confirm of the float view guide dialog: closes it, as cancel does. */
public class FloatViewGuideConfirmClickListener extends FloatViewGuideCancelClickListener {
    public FloatViewGuideConfirmClickListener(FloatViewGuideDialog dialog) {
        super(dialog);
    }
}
