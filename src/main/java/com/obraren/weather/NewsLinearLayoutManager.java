/*
 * Adds no behaviour to LinearLayoutManager; with this constructor the items run vertically, from
 * top to bottom.
 */
package com.obraren.weather;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The vertical layout of a page whose list runs on into news. */
public class NewsLinearLayoutManager extends LinearLayoutManager {

    public NewsLinearLayoutManager(Context context) {
        super(context);
    }
}
