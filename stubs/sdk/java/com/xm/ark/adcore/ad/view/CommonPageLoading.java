/*
 * Stand-in for the xm-ark SDK's page loading view (com.xm.ark.adcore.ad.view.CommonPageLoading): a spinning
 * progress bar.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CommonPageLoading extends ProgressBar {

    public CommonPageLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
