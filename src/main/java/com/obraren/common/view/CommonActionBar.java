/*
 * A title bar that inflates its layout into itself and keeps the back button, title and underline
 * views. The setters change those views directly, and getBackButton hands the button out to
 * callers.
 */
package com.obraren.common.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obraren.weather.R;

/**
 * 页面标题栏：返回键、标题和底部分割线
 */
public class CommonActionBar extends RelativeLayout {
    private final ImageView backButton;
    private final TextView titleText;
    private final View underLine;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot set to true, the layout's children sit under this view, so
        // findViewById finds them. The layout must contain all three ids, or the fields hold null.
        LayoutInflater.from(context).inflate(R.layout.common_action_bar, this, true);
        backButton = findViewById(R.id.back_button);
        titleText = findViewById(R.id.title_bar_title);
        underLine = findViewById(R.id.title_bar_under_line);
    }

    /** 默认样式：白底、深色标题、显示分割线 */
    public void applyDefaultStyle() {
        setBackgroundColor(Color.WHITE);
        titleText.setTextColor(Color.parseColor("#333333"));
        underLine.setVisibility(View.VISIBLE);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    /** @param color "#RRGGBB" 或 "#AARRGGBB"；为空时不变 */
    public void setTitleColor(String color) {
        if (!TextUtils.isEmpty(color)) {
            // parseColor throws IllegalArgumentException for any text that is not a color form it
            // knows.
            titleText.setTextColor(Color.parseColor(color));
        }
    }

    public void setUnderLineVisibility(int visibility) {
        underLine.setVisibility(visibility);
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public ImageView getBackButton() {
        return backButton;
    }
}
