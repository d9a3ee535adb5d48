/*
 * Runnable that scrolls a ScrollTabLayout horizontally to a tab, given the old and new indexes.
 */
package unnamed;

import com.obraren.weather.view.ScrollTabLayout;

/**
 * ScrollTabLayout滚动到指定位置
 */
public class ScrollToPositionTask implements Runnable {

    public final ScrollTabLayout layout;
    public final int fromIndex;
    public final int toIndex;

    public ScrollToPositionTask(ScrollTabLayout layout, int fromIndex, int toIndex) {
        this.layout = layout;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public void run() {
        // Acts only on forward moves to index 5 or more, or on any backward move.
        if ((fromIndex < toIndex && toIndex >= 5) || (fromIndex > toIndex)) {
            // Example with 20 items: index 18 scrolls to 18 tab widths, while index 10 scrolls to
            // 8, leaving two tabs before it.
            if (toIndex >= layout.forecastList.size() - 2) {
                if (toIndex <= layout.forecastList.size()) {
                    layout.scrollTo(ScrollTabLayout.getTabWidth(layout) * toIndex, 0);
                } else {
                    layout.scrollTo(ScrollTabLayout.getTabWidth(layout) * toIndex - ScrollTabLayout.getTabWidth(layout) * 2, 0);
                }

            } else {
                layout.scrollTo(ScrollTabLayout.getTabWidth(layout) * toIndex - ScrollTabLayout.getTabWidth(layout) * 2, 0);
            }
        }
    }
}
