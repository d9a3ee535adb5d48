/*
 * Hosts a news list fragment inside a RecyclerView row. The constructor keeps the loading view,
 * the fragment container and the FragmentManager. loadNewsFragment creates the fragment lazily,
 * then waits for the container's next pre-draw pass before swapping it into the container and
 * hiding the loading view. Both stages catch any exception and pass its text to
 * ContinuationHelper.trackEvent instead of throwing. isPointInsideContainer tests screen
 * coordinates against the container's current bounds.
 */
package com.obraren.weather.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.oppo.news.fragment.BaiduNewsListFragment;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.obraren.weather.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import unnamed.StringDecoder;
import unnamed.ContinuationHelper;

/**
 * @description 新闻卡片
 */
public class MurphyNewsHolder extends RecyclerView.ViewHolder {

    public FrameLayout container;
    /**
     * Created on the first loadNewsFragment call and reused by later calls while it is non-null.
     */
    public BaiduNewsListFragment newsFragment;

    /**
     * May be null, in which case loadNewsFragment never attaches the fragment.
     */
    public FragmentManager fragmentManager;
    public CommonPageLoading loadingView;

    static {
        StringDecoder.decode("");
    }

    public MurphyNewsHolder(View itemView, FragmentManager fm) {
        super(itemView);
        loadingView = itemView.findViewById(R.id.page_loading);
        container = itemView.findViewById(R.id.murphy_news_fl);
        fragmentManager = fm;
    }

    public void loadNewsFragment() {
        try {
            Context context = itemView.getContext();
            if(context == null){
                return;
            }
            // 判断一下 Activity 是否存活且位于栈顶
            if(context instanceof AppCompatActivity){
                AppCompatActivity activity = (AppCompatActivity) context;
                // Loading stops if the activity is finishing, destroyed or not the top activity. A
                // context that is not an AppCompatActivity skips this check and goes on to load.
                if (activity.isFinishing() || activity.isDestroyed() || ActivityUtils.getTopActivity() != activity) {
                    return;
                }
            }
            // channelId is set once, before the fragment is first attached, and later calls keep
            // it.
            if (newsFragment == null) {
                String channelId = StringDecoder.decode("");
                BaiduNewsListFragment.Companion companion = BaiduNewsListFragment.Companion;
                // This throws if channelId is null. The outer catch then reports it, and no
                // fragment is created.
                Intrinsics.checkNotNullParameter(channelId, StringDecoder.decode(""));
                newsFragment = new BaiduNewsListFragment();
                newsFragment.channelId = channelId;
                newsFragment.standalone = false;
            }
            // An already added fragment is not attached again, so repeat calls after a successful
            // attach do nothing.
            if (!newsFragment.isAdded() && fragmentManager != null) {
                loadingView.setVisibility(View.VISIBLE);
                // Deferring the transaction to pre-draw means it runs only after the row has been
                // laid out in the window, just before its next draw.
                container.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        try {
                            // The listener is removed first, so it runs only once even when the
                            // transaction below throws.
                            container.getViewTreeObserver().removeOnPreDrawListener(this);
                            // The commit runs synchronously and tolerates saved host state, so the
                            // loading view is hidden only once the fragment is in place. On
                            // failure the loading view stays visible.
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
                        // Returning false cancels this draw pass, and the next frame draws the new
                        // content.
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
     * This is an edge-inclusive hit test in screen pixels. For example, with the container at (0,
     * 300) and measured at 1080x600, y = 900 is inside and y = 901 is not. Before the container is
     * measured, its size is 0.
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
