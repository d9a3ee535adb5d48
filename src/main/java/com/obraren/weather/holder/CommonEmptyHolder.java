/*
 * Wraps the given view unchanged; it binds no data and looks up no children.
 */
package com.obraren.weather.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stands in a list for a view type that has no card. */
public class CommonEmptyHolder extends RecyclerView.ViewHolder {

    public CommonEmptyHolder(View itemView) {
        super(itemView);
    }
}
