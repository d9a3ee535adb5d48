/*
 * Stores one int and redraws whenever it changes: setValues and reset set it and call invalidate,
 * and onDraw turns it into a share of the arc. The stroke width and text size are given in dp and
 * multiplied by the screen density in the constructor.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A 270° dial of the AQI (0 to 500) with the value in its middle. */
public class AirQualityGaugeView extends View {
    private static final int MAX_AQI = 500;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int value;

    public AirQualityGaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(8 * density);
        textPaint.setTextSize(32 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Back to an empty dial. */
    public void reset() {
        value = 0;
        invalidate();
    }

    public void setValues(int value) {
        this.value = value;
        invalidate();
    }

    public int getValue() {
        return value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = arcPaint.getStrokeWidth();
        // The dial is a square of the smaller side, centred horizontally and top-aligned, and
        // inset by the stroke width so the stroke is not clipped. Example: a 300 by 200 view with
        // an 8 px stroke gets bounds 58, 8, 242, 192.
        float size = Math.min(getWidth(), getHeight());
        bounds.set((getWidth() - size) / 2 + inset, inset, (getWidth() + size) / 2 - inset, size - inset);
        arcPaint.setColor(0x33FFFFFF);
        canvas.drawArc(bounds, 135, 270, false, arcPaint);
        arcPaint.setColor(0xFF7ED321);
        // The sweep is capped at 500. A value of 250 fills 270 × 250 / 500 = 135°, and 600 fills
        // the whole 270°, while the text still shows 600.
        canvas.drawArc(bounds, 135, 270f * Math.min(value, MAX_AQI) / MAX_AQI, false, arcPaint);
        // Moving the baseline down by a third of the text size roughly centres the digits
        // vertically.
        canvas.drawText(String.valueOf(value), bounds.centerX(), bounds.centerY() + textPaint.getTextSize() / 3, textPaint);
    }
}
