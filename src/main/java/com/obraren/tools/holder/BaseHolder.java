/*
 * Cards of the city page extend this class and implement bindData; bind only forwards to bindData,
 * so both names run the same code.
 */
package com.obraren.tools.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A card of a page's list, bound to the page data it is given. */
public abstract class BaseHolder extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
    }

    /** @param from where the card is shown */
    public abstract void bindData(Object data, String from);

    /** The same as {@link #bindData}, under the name the adapters call. */
    public void bind(Object data, String from) {
        bindData(data, from);
    }
}
