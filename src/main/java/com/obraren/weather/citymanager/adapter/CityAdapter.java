/*
 * Holds the list logic shared by the city lists: subclasses choose only the item layout and,
 * through label, the text. Every item is a single TextView, and its tap is passed to
 * onItemClickListener.
 */
package com.obraren.weather.citymanager.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市列表的共同部分：一项一个 TextView，点击交给 onItemClickListener
 */
public abstract class CityAdapter extends RecyclerView.Adapter<CityAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(CityInfo city);
    }

    public OnItemClickListener onItemClickListener;
    /**
     * Owned by the adapter: setData copies entries into it, so later changes to the caller's list
     * do not show here.
     */
    private final List<CityInfo> data = new ArrayList<>();
    private final int layoutId;

    protected CityAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    /** 项上显示的文字 */
    protected abstract String label(CityInfo city);

    public void setData(List<CityInfo> list) {
        data.clear();
        // A null list simply empties the adapter.
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout's root view must be a TextView, otherwise this cast fails.
        return new Holder((TextView) LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CityInfo city = data.get(position);
        holder.text.setText(label(city));
        // The click handler is set again on each bind and captures that bind's city, so a recycled
        // view reports the city it now shows; the listener field is read at tap time, so a
        // listener set later still works.
        holder.text.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(city);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(TextView itemView) {
            super(itemView);
            text = itemView;
        }
    }
}
