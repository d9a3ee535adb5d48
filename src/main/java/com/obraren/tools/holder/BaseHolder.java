package com.obraren.tools.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 卡片的基类：列表绑定时把页数据交给 bindData
 */
public abstract class BaseHolder extends RecyclerView.ViewHolder {

    public BaseHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * @param data 页数据（城市页为 WPageDataBean）
     * @param from 从哪里绑定
     */
    public abstract void bindData(Object data, String from);
}
