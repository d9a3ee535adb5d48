/*
 * Draws a list of hourly AQI points as a polyline with a dot at each point and time labels along
 * the bottom. setDataList stores the list, records its highest AQI and requests a redraw. onDraw
 * scales every point against an axis top taken from calculateLevel, writes each computed position
 * into that point's own Point object, and joins it to the previous point. The TrendPoint objects
 * are shared with the caller, so their Point fields are overwritten on every draw.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * The AQI of the hours to come as a line over an axis from 0 to calculateLevel(maxValue, 2) * 150,
 * labelled under the line as room allows; the first point is drawn larger.
 */
public class AirQualityTrendView extends View {
    /** AQI covered by one level of the axis */
    private static final int LEVEL_AQI = 150;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<TrendPoint> dataList = new ArrayList<>();
    /**
     * Highest AQI in dataList, recomputed by setDataList; stays 0 for an empty list.
     */
    private int maxValue;

    public AirQualityTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(0xFF3D8BFF);
        textPaint.setTextSize(10 * density);
        textPaint.setColor(0xFF666666);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataList(ArrayList<TrendPoint> dataList) {
        this.dataList = dataList;
        maxValue = 0;
        for (TrendPoint point : dataList) {
            maxValue = Math.max(maxValue, point.aqiValue);
        }
        invalidate();
    }

    public ArrayList<TrendPoint> getDataList() {
        return dataList;
    }

    /** The highest AQI of the points. */
    public int getMaxValue() {
        return maxValue;
    }

    /** The number of levels (150 AQI each) the axis needs to hold value, at least minLevel. */
    public int calculateLevel(int value, int minLevel) {
        // Ceiling division by 150, floored at minLevel: value 301 gives (301 + 149) / 150 = 3
        // levels, value 300 gives 2, and 0 gives minLevel.
        return Math.max(minLevel, (value + LEVEL_AQI - 1) / LEVEL_AQI);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (dataList.isEmpty()) {
            return;
        }
        // Two text heights at the bottom are kept for labels; the chart uses the height above
        // them.
        float labelHeight = textPaint.getTextSize() * 2;
        float chartHeight = getHeight() - labelHeight;
        // With at least two levels the top is never below 300, so an AQI of 120 is drawn 40% up
        // the chart, and a max of 451 raises the top to 4 × 150 = 600.
        float axisMax = calculateLevel(maxValue, 2) * LEVEL_AQI;
        // Each point gets an equal slot of the width and sits at its centre, so 10 points on a
        // 500px view land at x = 25, 75, ... 475.
        float step = (float) getWidth() / dataList.size();
        // label every n-th point so that the labels do not run into each other
        int labelEvery = Math.max(1, (int) Math.ceil(textPaint.measureText("00:00") * 1.2f / step));
        for (int i = 0; i < dataList.size(); i++) {
            TrendPoint trendPoint = dataList.get(i);
            // The position is written into the point itself, so the previous point read below
            // already holds this draw's coordinates; it has to be set before the line is drawn.
            trendPoint.point.set((int) (step * i + step / 2), (int) (chartHeight * (1 - trendPoint.aqiValue / axisMax)));
            if (i > 0) {
                Point last = dataList.get(i - 1).point;
                canvas.drawLine(last.x, last.y, trendPoint.point.x, trendPoint.point.y, linePaint);
            }
            canvas.drawCircle(trendPoint.point.x, trendPoint.point.y, linePaint.getStrokeWidth() * (trendPoint.isFirst ? 3 : 1.5f), linePaint);
            // Labels fall on indices 0, labelEvery, 2 × labelEvery and so on; a 30px "00:00" needs
            // 36px, so with a 20px step labelEvery = ceil(1.8) = 2.
            if (i % labelEvery == 0) {
                canvas.drawText(trendPoint.label, trendPoint.point.x, getHeight() - textPaint.getTextSize() / 2, textPaint);
            }
        }
    }

    /** One hour of the line: its label, AQI, whether it is the first (now), and where it is drawn. */
    public static class TrendPoint {
        public final String label;
        public final int aqiValue;
        public final boolean isFirst;
        public final Point point;

        public TrendPoint(String label, int aqiValue, boolean isFirst, Point point) {
            this.label = label;
            this.aqiValue = aqiValue;
            this.isFirst = isFirst;
            this.point = point;
        }
    }
}
