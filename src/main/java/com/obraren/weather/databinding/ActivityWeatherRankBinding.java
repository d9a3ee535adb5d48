/*
 * Binds the views of the weather rank layout. bind looks up each required view by its id under a
 * root view. The inflate methods first build the layout and then hand its root to bind. Every
 * field is set once in the private constructor and never changes, so a binding stays tied to the
 * view tree it was made from. Lookups run in a fixed order and stop at the first view that is not
 * found. That view's id then becomes a NullPointerException message, so a binding never holds a
 * null field.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

public final class ActivityWeatherRankBinding implements ViewBinding {
    /**
     * The layout's root is kept private and reached only through getRoot. bind casts it to
     * LinearLayout, so the layout must have a LinearLayout at its root.
     */
    private final LinearLayout rootView;
    public final ImageView ivSortImg;
    public final LinearLayout llBack;
    public final LinearLayout llOrder;
    public final RelativeLayout rlRankImgLeft;
    public final RelativeLayout rlRankImgRight;
    public final RecyclerView rvRankList;
    /**
     * The twelve text views from here on form two groups, lefthigh and righthigh. Each group is
     * split into left and right, and each side has a city, a numerical and a title text.
     */
    public final TextView tvLefthighLeftCity;
    public final TextView tvLefthighLeftNumerical;
    public final TextView tvLefthighLeftTitle;
    public final TextView tvLefthighRightCity;
    public final TextView tvLefthighRightNumerical;
    public final TextView tvLefthighRightTitle;
    public final TextView tvOrder;
    public final TextView tvRighthighLeftCity;
    public final TextView tvRighthighLeftNumerical;
    public final TextView tvRighthighLeftTitle;
    public final TextView tvRighthighRightCity;
    public final TextView tvRighthighRightNumerical;
    public final TextView tvRighthighRightTitle;
    public final TextView tvText1;

    /**
     * Private, so a binding can only come from bind, which passes in views that were all found and
     * are all non-null.
     */
    private ActivityWeatherRankBinding(LinearLayout rootView, ImageView ivSortImg, LinearLayout llBack,
            LinearLayout llOrder, RelativeLayout rlRankImgLeft, RelativeLayout rlRankImgRight,
            RecyclerView rvRankList, TextView tvLefthighLeftCity, TextView tvLefthighLeftNumerical,
            TextView tvLefthighLeftTitle, TextView tvLefthighRightCity, TextView tvLefthighRightNumerical,
            TextView tvLefthighRightTitle, TextView tvOrder, TextView tvRighthighLeftCity,
            TextView tvRighthighLeftNumerical, TextView tvRighthighLeftTitle, TextView tvRighthighRightCity,
            TextView tvRighthighRightNumerical, TextView tvRighthighRightTitle, TextView tvText1) {
        this.rootView = rootView;
        this.ivSortImg = ivSortImg;
        this.llBack = llBack;
        this.llOrder = llOrder;
        this.rlRankImgLeft = rlRankImgLeft;
        this.rlRankImgRight = rlRankImgRight;
        this.rvRankList = rvRankList;
        this.tvLefthighLeftCity = tvLefthighLeftCity;
        this.tvLefthighLeftNumerical = tvLefthighLeftNumerical;
        this.tvLefthighLeftTitle = tvLefthighLeftTitle;
        this.tvLefthighRightCity = tvLefthighRightCity;
        this.tvLefthighRightNumerical = tvLefthighRightNumerical;
        this.tvLefthighRightTitle = tvLefthighRightTitle;
        this.tvOrder = tvOrder;
        this.tvRighthighLeftCity = tvRighthighLeftCity;
        this.tvRighthighLeftNumerical = tvRighthighLeftNumerical;
        this.tvRighthighLeftTitle = tvRighthighLeftTitle;
        this.tvRighthighRightCity = tvRighthighRightCity;
        this.tvRighthighRightNumerical = tvRighthighRightNumerical;
        this.tvRighthighRightTitle = tvRighthighRightTitle;
        this.tvText1 = tvText1;
    }

    /**
     * Returns the same LinearLayout that bind received as rootView, which is the view the inflate
     * methods created.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container. Use the
     * three-argument form when the root will sit in a ViewGroup.
     */
    public static ActivityWeatherRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWeatherRankBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater and adds the root by hand, so parent is used only to
        // build the root's layout params. When attachToParent is true, parent must be non-null, or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_weather_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the ids one at a time inside the missingId block. Each failed lookup breaks out of the
     * block and skips the return, so control reaches the throw only after some view was not found.
     */
    public static ActivityWeatherRankBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was absent, for the exception message.
        int id;
        missingId:
        {
            id = R.id.iv_sort_img;
            ImageView ivSortImg = rootView.findViewById(id);
            if (ivSortImg == null) {
                break missingId;
            }
            id = R.id.ll_back;
            LinearLayout llBack = rootView.findViewById(id);
            if (llBack == null) {
                break missingId;
            }
            id = R.id.ll_order;
            LinearLayout llOrder = rootView.findViewById(id);
            if (llOrder == null) {
                break missingId;
            }
            id = R.id.rl_rank_img_left;
            RelativeLayout rlRankImgLeft = rootView.findViewById(id);
            if (rlRankImgLeft == null) {
                break missingId;
            }
            id = R.id.rl_rank_img_right;
            RelativeLayout rlRankImgRight = rootView.findViewById(id);
            if (rlRankImgRight == null) {
                break missingId;
            }
            id = R.id.rv_rank_list;
            RecyclerView rvRankList = rootView.findViewById(id);
            if (rvRankList == null) {
                break missingId;
            }
            id = R.id.tv_lefthigh_left_city;
            TextView tvLefthighLeftCity = rootView.findViewById(id);
            if (tvLefthighLeftCity == null) {
                break missingId;
            }
            id = R.id.tv_lefthigh_left_numerical;
            TextView tvLefthighLeftNumerical = rootView.findViewById(id);
            if (tvLefthighLeftNumerical == null) {
                break missingId;
            }
            id = R.id.tv_lefthigh_left_title;
            TextView tvLefthighLeftTitle = rootView.findViewById(id);
            if (tvLefthighLeftTitle == null) {
                break missingId;
            }
            id = R.id.tv_lefthigh_right_city;
            TextView tvLefthighRightCity = rootView.findViewById(id);
            if (tvLefthighRightCity == null) {
                break missingId;
            }
            id = R.id.tv_lefthigh_right_numerical;
            TextView tvLefthighRightNumerical = rootView.findViewById(id);
            if (tvLefthighRightNumerical == null) {
                break missingId;
            }
            id = R.id.tv_lefthigh_right_title;
            TextView tvLefthighRightTitle = rootView.findViewById(id);
            if (tvLefthighRightTitle == null) {
                break missingId;
            }
            id = R.id.tv_order;
            TextView tvOrder = rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }
            id = R.id.tv_righthigh_left_city;
            TextView tvRighthighLeftCity = rootView.findViewById(id);
            if (tvRighthighLeftCity == null) {
                break missingId;
            }
            id = R.id.tv_righthigh_left_numerical;
            TextView tvRighthighLeftNumerical = rootView.findViewById(id);
            if (tvRighthighLeftNumerical == null) {
                break missingId;
            }
            id = R.id.tv_righthigh_left_title;
            TextView tvRighthighLeftTitle = rootView.findViewById(id);
            if (tvRighthighLeftTitle == null) {
                break missingId;
            }
            id = R.id.tv_righthigh_right_city;
            TextView tvRighthighRightCity = rootView.findViewById(id);
            if (tvRighthighRightCity == null) {
                break missingId;
            }
            id = R.id.tv_righthigh_right_numerical;
            TextView tvRighthighRightNumerical = rootView.findViewById(id);
            if (tvRighthighRightNumerical == null) {
                break missingId;
            }
            id = R.id.tv_righthigh_right_title;
            TextView tvRighthighRightTitle = rootView.findViewById(id);
            if (tvRighthighRightTitle == null) {
                break missingId;
            }
            id = R.id.tv_text1;
            TextView tvText1 = rootView.findViewById(id);
            if (tvText1 == null) {
                break missingId;
            }
            // Reached only when all twenty lookups succeeded. The cast fails with
            // ClassCastException if rootView is not a LinearLayout.
            return new ActivityWeatherRankBinding((LinearLayout) rootView, ivSortImg, llBack, llOrder,
                    rlRankImgLeft, rlRankImgRight, rvRankList, tvLefthighLeftCity, tvLefthighLeftNumerical,
                    tvLefthighLeftTitle, tvLefthighRightCity, tvLefthighRightNumerical, tvLefthighRightTitle,
                    tvOrder, tvRighthighLeftCity, tvRighthighLeftNumerical, tvRighthighLeftTitle,
                    tvRighthighRightCity, tvRighthighRightNumerical, tvRighthighRightTitle, tvText1);
        }
        // getResourceName turns the numeric id back into its full resource name. For example, if
        // tv_order was the first view not found, the message ends with that id's full name.
        throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(id));
    }
}
