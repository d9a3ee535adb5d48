/*
 * Draws a list of numbers as one smoothed stroke across the full width, scaling each value against
 * the largest one; setData replaces the list and triggers a redraw.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import java.util.Collections;
import java.util.List;

/** A smooth curve through the values of a list (the rain to come), scaled to the highest one. */
public class CurveChartView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private List<? extends Number> data = Collections.emptyList();

    public CurveChartView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF3D8BFF);
    }

    public void setData(List<? extends Number> data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A curve needs at least two points; with fewer nothing is drawn.
        if (data.size() < 2) {
            return;
        }
        float max = 0;
        for (Number value : data) {
            max = Math.max(max, value.floatValue());
        }
        // Spacing puts the first value at x = 0 and the last at the right edge: 4 values on 300px
        // give x = 0, 100, 200, 300.
        float step = (float) getWidth() / (data.size() - 1);
        float lastX = 0;
        float lastY = 0;
        path.reset();
        for (int i = 0; i < data.size(); i++) {
            float x = i * step;
            // When every value is 0 or less, max stays 0 and the curve lies along the bottom edge.
            float y = max > 0 ? getHeight() * (1 - data.get(i).floatValue() / max) : getHeight();
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                // Both control points sit at the midpoint x, one at each end's height, so each
                // segment leaves and enters its points horizontally.
                path.cubicTo((lastX + x) / 2, lastY, (lastX + x) / 2, y, x, y);
            }
            lastX = x;
            lastY = y;
        }
        canvas.drawPath(path, paint);
    }
}
