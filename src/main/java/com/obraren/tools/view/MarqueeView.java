/*
 * A ViewFlipper whose children are all replaced in one call; each child reports its own index when
 * tapped.
 */
package com.obraren.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 上下滚动的轮播：setViews 放入各条，多于一条时轮流显示；点一条时告诉监听它的位置
 */
public class MarqueeView extends ViewFlipper {
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViews(List<View> views) {
        // Stops any running flip and clears the old children first, so repeated calls replace the
        // items instead of adding to them.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            // Captured once per iteration so each child reports its own index; with three views,
            // tapping the second reports 1.
            final int position = i;
            View view = views.get(i);
            view.setOnClickListener(v -> {
                // The listener is read when the tap happens, so a listener set after setViews
                // still takes effect.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, v);
                }
            });
            addView(view);
        }
        // With zero or one view there is nothing to rotate, so flipping stays off.
        if (views.size() > 1) {
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
}
