/*
 * Holds direct references to the views of one card layout, with a BLLinearLayout as root, so a
 * holder can use them without repeated lookups. Every view is passed in already found, and the
 * constructor stores them as given without checking anything, so a null argument shows up only
 * when that field is used.
 */
package com.variant.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.obraren.tools.view.CustomFontTextView;
import com.obraren.tools.view.textview.RegularTextView;

/** Binding of weather_living_holder_layout_mj_listen110556; its holder looks the views up and calls the constructor. */
public final class WeatherLivingHolderLayoutMjListen110556Binding implements ViewBinding {
    /**
     * Returned by getRoot; unlike the child views it is not exposed as a field.
     */
    private final BLLinearLayout rootView;
    public final ConstraintLayout clCalendar;
    public final BLConstraintLayout clCloth;
    public final RecyclerView contentRecyclerView;
    public final TextView dateDay;
    public final ImageView iconJi;
    public final ImageView iconYi;
    public final ImageView ivCloths;
    public final View line1;
    public final CustomFontTextView tvDate;
    public final TextView tvJi;
    public final TextView tvWeatherAdvice;
    public final RegularTextView tvWeatherChange;
    public final TextView tvYi;

    /**
     * Three ImageView and four TextView parameters share a type, so two swapped arguments still
     * compile and only show up as the wrong views on screen.
     */
    public WeatherLivingHolderLayoutMjListen110556Binding(
            BLLinearLayout rootView, ConstraintLayout clCalendar, BLConstraintLayout clCloth,
            RecyclerView contentRecyclerView, TextView dateDay, ImageView iconJi, ImageView iconYi, ImageView ivCloths,
            View line1, CustomFontTextView tvDate, TextView tvJi, TextView tvWeatherAdvice,
            RegularTextView tvWeatherChange, TextView tvYi) {
        this.rootView = rootView;
        this.clCalendar = clCalendar;
        this.clCloth = clCloth;
        this.contentRecyclerView = contentRecyclerView;
        this.dateDay = dateDay;
        this.iconJi = iconJi;
        this.iconYi = iconYi;
        this.ivCloths = ivCloths;
        this.line1 = line1;
        this.tvDate = tvDate;
        this.tvJi = tvJi;
        this.tvWeatherAdvice = tvWeatherAdvice;
        this.tvWeatherChange = tvWeatherChange;
        this.tvYi = tvYi;
    }

    @Override
    public BLLinearLayout getRoot() {
        return rootView;
    }
}
