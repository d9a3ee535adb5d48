/*
 * Binds the two text views of the float view guide dialog layout. bind finds tvCancel, then
 * tvConfirm, under the given root and wraps them together with that root, which must be a
 * LinearLayout.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

public final class DialogFloatViewGuideBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    private DialogFloatViewGuideBinding(LinearLayout rootView, TextView tvCancel, TextView tvConfirm) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogFloatViewGuideBinding bind(View rootView) {
        // id is reassigned before each lookup, so the exception names the first of the two views
        // that was not found. tvConfirm is searched for only once tvCancel exists.
        int id = R.id.tv_cancel;
        TextView tvCancel = rootView.findViewById(id);
        if (tvCancel != null) {
            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm != null) {
                return new DialogFloatViewGuideBinding((LinearLayout) rootView, tvCancel, tvConfirm);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
