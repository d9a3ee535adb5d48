/*
 * Shows each day of the air-quality forecast as one centered TextView: weekday, date, AQI and
 * level on four lines, over a background taken from the day's resource id.
 */
package com.obraren.weather.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.model.bean._15daysBean;

import java.util.ArrayList;
import java.util.List;

/** The days of the air-quality forecast: weekday, date, average AQI and level on the level's drawable. */
public class AirQuality15DayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<_15daysBean> data = new ArrayList<>();

    public void setData(List<_15daysBean> data) {
        // The given list is kept without copying and the whole list is redrawn; the list must not
        // be null, because getItemCount calls its size.
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView item = new TextView(parent.getContext());
        item.setGravity(Gravity.CENTER);
        // The width is 56 dp turned into pixels: at density 1.5 each cell is 84 px wide, and the
        // int cast drops any fraction.
        item.setLayoutParams(new RecyclerView.LayoutParams((int) (56 * parent.getResources().getDisplayMetrics().density), ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(item) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        _15daysBean day = data.get(position);
        TextView item = (TextView) holder.itemView;
        item.setText(day.getWeek() + "\n" + day.getDate() + "\n" + day.getAqi() + "\n" + day.getLevel());
        item.setBackgroundResource(day.getResId());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
