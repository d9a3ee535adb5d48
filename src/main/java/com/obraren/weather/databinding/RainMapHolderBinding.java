/*
 * Binds the rain map card layout, whose one required child is the frame that holds the chart.
 * inflate builds the layout and passes its root to bind. bind finds chart_container and wraps it
 * with the root, which must be a LinearLayout.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

public final class RainMapHolderBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout chartContainer;

    private RainMapHolderBinding(LinearLayout rootView, FrameLayout chartContainer) {
        this.rootView = rootView;
        this.chartContainer = chartContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RainMapHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so parent only supplies layout params. The root is
        // added by hand when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.rain_map_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RainMapHolderBinding bind(View rootView) {
        int id = R.id.chart_container;
        FrameLayout chartContainer = rootView.findViewById(id);
        if (chartContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new RainMapHolderBinding((LinearLayout) rootView, chartContainer);
    }
}
