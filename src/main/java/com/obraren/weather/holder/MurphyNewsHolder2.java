package com.obraren.weather.holder;

import android.os.Build;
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
            if (newsFragment == null) {
                newsFragment = new BaiDuNewsFragment();
                newsFragment.standalone = false;
            }
            if (!newsFragment.isAdded() && fragmentManager != null) {
                loadingView.setVisibility(View.VISIBLE);
                container.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        try {
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                            container.getViewTreeObserver().removeOnPreDrawListener(this);
                            FragmentManager currentFragmentManager = fragmentManager;
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            currentFragmentManager.beginTransaction().replace(R.id.murphy_news_fl, newsFragment)
                                    .commitNowAllowingStateLoss();
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            loadingView.setVisibility(View.GONE);
                        } catch (Exception e) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put(StringDecoder.decode(""), e.toString());
                            ContinuationHelper.trackEvent(StringDecoder.decode(""), params);
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        return false;
                    }
                });
            }
        } catch (Exception e) {
            HashMap<String, Object> params = new HashMap<>();
            params.put(StringDecoder.decode(""), e.toString());
            ContinuationHelper.trackEvent(StringDecoder.decode(""), params);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean isPointInsideContainer(float x, float y) {
        int[] location = new int[2];
        container.getLocationOnScreen(location);
        int containerWidth = container.getMeasuredWidth();
        int containerHeight = container.getMeasuredHeight();

        boolean inside = x >= location[0] &&
                x <= location[0] + containerWidth &&
                y >= location[1] &&
                y <= location[1] + containerHeight;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return inside;
    }
}
