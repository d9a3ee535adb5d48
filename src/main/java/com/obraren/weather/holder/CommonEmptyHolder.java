package com.obraren.weather.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** 没有卡片可给时占位的空卡片 */
public class CommonEmptyHolder extends RecyclerView.ViewHolder {

    public CommonEmptyHolder(@NonNull View itemView) {
        super(itemView);
    }
}
