/*
 * Inflates the question card, keeps its title view and attaches a new KnowledgeAdapter with a
 * vertical list. dataList and randomIndex are public fields that callers set from outside.
 */
package com.obraren.keephealth.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.keephealth.adapter.KnowledgeAdapter;
import com.obraren.keephealth.net.bean.KnowledgePageBean;
import com.obraren.weather.R;

import java.util.List;

/** The weather question card: one question's title over the list of questions. */
public class KeepHealthBottomHolder extends RecyclerView.ViewHolder {
    public List<KnowledgePageBean> dataList;
    public int randomIndex;
    public final TextView titleView;
    /**
     * Each holder owns its own adapter. Items reach the adapter only through adapter.setItems, not
     * through dataList.
     */
    public final KnowledgeAdapter adapter = new KnowledgeAdapter();

    public KeepHealthBottomHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.keep_health_bottom_holder, parent, false));
        titleView = itemView.findViewById(R.id.tv_question_title);
        RecyclerView list = itemView.findViewById(R.id.rv_questions);
        list.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        list.setAdapter(adapter);
    }

    /** The questions shown: the data list. */
    public List<KnowledgePageBean> getItems() {
        // Returns the field as it is, so the result is null until a caller sets dataList.
        return dataList;
    }
}
