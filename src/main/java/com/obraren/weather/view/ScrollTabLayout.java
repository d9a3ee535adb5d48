/*
 * Builds one fixed-width text tab per forecast day in a single row inside the scroll view, keeps
 * exactly one tab selected, and on each selection posts a task with the old and new index to
 * scroll the row.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ScrollToPositionTask;

/** The horizontal row of day tabs of the 15-day forecast; a selected tab is scrolled into view. */
public class ScrollTabLayout extends HorizontalScrollView {
    public List<WForecast15DayBean> forecastList = new ArrayList<>();
    /**
     * The only direct child, since a HorizontalScrollView accepts just one; every tab goes into
     * this row.
     */
    private final LinearLayout tabRow;
    private final int tabWidth;
    private int selectedIndex;

    public ScrollTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabWidth = getResources().getDimensionPixelSize(R.dimen.forecast_tab_width);
        tabRow = new LinearLayout(context);
        addView(tabRow);
    }

    public static int getTabWidth(ScrollTabLayout layout) {
        return layout.tabWidth;
    }

    public void setForecastList(List<WForecast15DayBean> list) {
        forecastList = list;
        // Old tabs are removed first, so a new list replaces the row instead of appending to it.
        tabRow.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(list.get(i).getDate());
            tab.setGravity(Gravity.CENTER);
            tab.setBackgroundResource(R.drawable.forecast_tab_background);
            int index = i;
            tab.setOnClickListener(v -> selectTab(index));
            tabRow.addView(tab, new LinearLayout.LayoutParams(tabWidth, LayoutParams.MATCH_PARENT));
        }
        // Selection always restarts on the first day; an empty list leaves no tab selected.
        selectedIndex = 0;
        if (!list.isEmpty()) {
            tabRow.getChildAt(0).setSelected(true);
        }
    }

    /** Selects the day at index and scrolls its tab into view. */
    public void selectTab(int index) {
        tabRow.getChildAt(selectedIndex).setSelected(false);
        tabRow.getChildAt(index).setSelected(true);
        // The task receives the previous index before selectedIndex is updated, and it runs after
        // the current message, when the selected state of both tabs has already changed.
        post(new ScrollToPositionTask(this, selectedIndex, index));
        selectedIndex = index;
    }
}
