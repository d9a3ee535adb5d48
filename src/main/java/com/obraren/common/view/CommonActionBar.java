package com.obraren.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.R;

/**
 * 页面顶部的标题栏：返回按钮、居中标题、底部分割线。
 */
public class CommonActionBar extends FrameLayout {
    private final ImageView backButton;
    private final TextView titleText;
    private final View underLine;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backButton = new ImageView(context);
        backButton.setImageResource(R.drawable.abc_ic_ab_back_material);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        addView(backButton, new LayoutParams(dp(48), LayoutParams.MATCH_PARENT, Gravity.START));
        titleText = new TextView(context);
        titleText.setGravity(Gravity.CENTER);
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        underLine = new View(context);
        addView(underLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
    }

    /** 白底、深色文字与分割线。 */
    public void applyDefaultStyle() {
        setBackgroundColor(Color.WHITE);
        backButton.setColorFilter(Color.BLACK);
        titleText.setTextColor(Color.BLACK);
        titleText.setTextSize(18);
        underLine.setBackgroundColor(Color.LTGRAY);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setUnderLineVisibility(int visibility) {
        underLine.setVisibility(visibility);
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
