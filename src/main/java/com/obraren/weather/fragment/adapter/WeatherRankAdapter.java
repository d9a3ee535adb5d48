/*
 * Holds one untyped list, which setData replaces as a whole, and binds each row by casting to the
 * bean type that rankType selects. The rank number shown is the row position plus one, so the list
 * must already be in rank order.
 */
package com.obraren.weather.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.AqiRankBean;
import com.obraren.weather.model.bean.WeatherRankBean;

import java.util.Collections;
import java.util.List;

/** Lists a ranking: place, city and value; rank type 3 holds AqiRankBean, types 1 and 2 WeatherRankBean. */
public class WeatherRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int rankType;
    /**
     * Starts as an empty list, so getItemCount returns 0 before setData is first called. setData
     * must not pass null, or getItemCount throws.
     */
    private List<?> items = Collections.emptyList();

    public WeatherRankAdapter(int rankType) {
        this.rankType = rankType;
    }

    public void setData(List<?> items) {
        this.items = items;
        // Rebinds every row, since the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract. Rows look
        // up their views on each bind instead of caching them in the holder.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.weather_rank_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.tv_rank_num)).setText(String.valueOf(position + 1));
        TextView city = view.findViewById(R.id.tv_rank_city);
        TextView value = view.findViewById(R.id.tv_rank_value);
        // The cast follows rankType. A list whose items do not match it fails with
        // ClassCastException when its rows bind; for example, WeatherRankBean items under rank
        // type 3.
        if (rankType == 3) {
            AqiRankBean bean = (AqiRankBean) items.get(position);
            city.setText(bean.getCity());
            value.setText(String.valueOf(bean.getAqi()));
        } else {
            WeatherRankBean bean = (WeatherRankBean) items.get(position);
            city.setText(bean.getCityName());
            value.setText(String.valueOf(bean.getHigh()));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
