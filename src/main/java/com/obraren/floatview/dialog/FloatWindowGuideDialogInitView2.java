package com.obraren.floatview.dialog;

import unnamed.FloatViewGuideDialog;

/** Confirm of the float view guide dialog: closes it, as cancel does. */
public class FloatWindowGuideDialogInitView2 extends FloatWindowGuideDialogInitView1 {
    public FloatWindowGuideDialogInitView2(FloatViewGuideDialog dialog) {
        super(dialog);
    }
}
