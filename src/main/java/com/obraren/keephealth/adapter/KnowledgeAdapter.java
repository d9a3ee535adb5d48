/*
 * Shows one row per KnowledgePageBean with its title; setItems supplies both the inflating context
 * and the list.
 */
package com.obraren.keephealth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.keephealth.net.bean.KnowledgePageBean;
import com.obraren.weather.R;

import java.util.Collections;
import java.util.List;

/** Lists the weather questions by title. */
public class KnowledgeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<KnowledgePageBean> items = Collections.emptyList();

    /**
     * The list is kept as given, and no change is notified here, so the caller must notify. The
     * caller must also call this before any rows are made, because context starts null.
     */
    public void setItems(Context context, List<KnowledgePageBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.keep_health_knowledge_item, parent, false)) {
        };
    }

    /**
     * The row layout's root must be a TextView for the cast to hold.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).title);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
