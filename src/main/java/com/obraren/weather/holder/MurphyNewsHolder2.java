/*
 * Hosts a BaiDuNewsFragment in a RecyclerView row using the same flow as MurphyNewsHolder. It sets
 * no channel and does not check the activity's state before loading. The fragment is created
 * lazily, then attached on the container's next pre-draw pass while the loading view shows.
 * Exceptions from either stage are passed to ContinuationHelper.trackEvent.
 */
package com.obraren.weather.holder;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oppo.news.fragment.BaiDuNewsFragment;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.obraren.weather.R;

import java.util.HashMap;

import unnamed.StringDecoder;
import unnamed.ContinuationHelper;

/**
 * @description 新闻卡片
 */
public class MurphyNewsHolder2 extends RecyclerView.ViewHolder {

    public FrameLayout container;
    public BaiDuNewsFragment newsFragment;

    public FragmentManager fragmentManager;
    public CommonPageLoading loadingView;

    static {
        StringDecoder.decode("");
    }

    public MurphyNewsHolder2(View itemView, FragmentManager fm) {
        super(itemView);
        loadingView = itemView.findViewById(R.id.page_loading);
        container = itemView.findViewById(R.id.murphy_news_fl);
        fragmentManager = fm;
    }

    public void loadNewsFragment() {
        try {
            // The fragment is built once per holder and reused while this field is non-null.
            if (newsFragment == null) {
                newsFragment = new BaiDuNewsFragment();
                newsFragment.standalone = false;
            }
            // The fragment is skipped when it is already added or when no FragmentManager was
            // supplied.
            if (!newsFragment.isAdded() && fragmentManager != null) {
                loadingView.setVisibility(View.VISIBLE);
                // The swap waits until the row is laid out in the window, just before it is next
                // drawn.
                container.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        try {
                            // The listener is removed first, so it fires once even if the commit
                            // fails.
                            container.getViewTreeObserver().removeOnPreDrawListener(this);
                            // The commit is synchronous and tolerates saved state, so the loading
                            // view is hidden only after the fragment is in place. A failure leaves
                            // it visible.
                            fragmentManager.beginTransaction().replace(R.id.murphy_news_fl, newsFragment)
                                    .commitNowAllowingStateLoss();
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            loadingView.setVisibility(View.GONE);
                        } catch (Exception e) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put(StringDecoder.decode(""), e.toString());
                            ContinuationHelper.trackEvent(StringDecoder.decode(""), params);
                        }
                        // Returning false cancels this draw pass, so the frame is redrawn with the
                        // fragment.
                        return false;
                    }
                });
            }
        } catch (Exception e) {
            HashMap<String, Object> params = new HashMap<>();
            params.put(StringDecoder.decode(""), e.toString());
            ContinuationHelper.trackEvent(StringDecoder.decode(""), params);
        }
    }

    /**
     * This uses inclusive screen-pixel bounds. For example, with the container at (0, 300) and
     * 1080 wide, x = 1080 is inside and x = 1081 is not.
     */
    public boolean isPointInsideContainer(float x, float y) {
        int[] location = new int[2];
        container.getLocationOnScreen(location);
        int containerWidth = container.getMeasuredWidth();
        int containerHeight = container.getMeasuredHeight();

        return x >= location[0] &&
                x <= location[0] + containerWidth &&
                y >= location[1] &&
                y <= location[1] + containerHeight;
    }
}
