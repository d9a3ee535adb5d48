/*
 * Shows each pollutant as a centered white TextView with the value on one line and the name and
 * symbol joined on the next.
 */
package com.obraren.weather.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WGasBean;

import java.util.ArrayList;

/** The pollutants of the air-quality header: each its value over its name and symbol. */
public class AirQualityGasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<WGasBean> data = new ArrayList<>();

    public void setData(ArrayList<WGasBean> data) {
        // The setter sends no change notice, so the caller must refresh the RecyclerView after
        // calling it.
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView item = new TextView(parent.getContext());
        item.setGravity(Gravity.CENTER);
        item.setTextColor(Color.WHITE);
        return new RecyclerView.ViewHolder(item) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // For example, value "35", name "Fine particles" and symbol "PM2.5" show "35" above "Fine
        // particlesPM2.5".
        WGasBean gas = data.get(position);
        ((TextView) holder.itemView).setText(gas.getValue() + "\n" + gas.getName() + gas.getSymbol());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
