package com.obraren.weather.holder._15days;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

import unnamed.FeedbackClickListener;

/** The 15-day forecast card: the day tabs and the feedback entry. */
public class Weather15DayHolder extends RecyclerView.ViewHolder {
    public Weather15DayHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.weather_15day_holder, parent, false));
        itemView.findViewById(R.id.tv_feedback).setOnClickListener(new FeedbackClickListener(this));
    }
}
