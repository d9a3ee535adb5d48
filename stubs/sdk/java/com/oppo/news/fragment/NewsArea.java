/*
 * Part of the stand-in for the outside news module: the empty area of a feed with no items, the height of a
 * screen as a page of its own, of a few items as a card.
 */
package com.oppo.news.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

final class NewsArea {

    static View create(Context context, boolean standalone) {
        FrameLayout area = new FrameLayout(context);
        area.setBackgroundColor(Color.parseColor("#F2F4F7"));
        area.setMinimumHeight(standalone ? context.getResources().getDisplayMetrics().heightPixels
                : (int) (160 * context.getResources().getDisplayMetrics().density));
        return area;
    }
}
