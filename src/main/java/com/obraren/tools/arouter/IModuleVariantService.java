/*
 * A provider of card holders. All four methods take the same context, city id and name, fragment
 * manager, parent and tab index, and they differ only in which card they build. Callers need an
 * implementation registered under this interface name, as the providers group does.
 */
package com.obraren.tools.arouter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 变体模块的卡片：各页的头部、排名、预报与自定义卡片由它创建（null 为没有）
 */
public interface IModuleVariantService extends IProvider {

    RecyclerView.ViewHolder createHeaderHolder(Context context, String cityId, String cityName, FragmentManager fragmentManager, ViewGroup parent, int tabIndex);

    RecyclerView.ViewHolder createRankHolder(Context context, String cityId, String cityName, FragmentManager fragmentManager, ViewGroup parent, int tabIndex);

    RecyclerView.ViewHolder createForecastHolder(Context context, String cityId, String cityName, FragmentManager fragmentManager, ViewGroup parent, int tabIndex);

    RecyclerView.ViewHolder createCustomHolder(Context context, String cityId, String cityName, FragmentManager fragmentManager, ViewGroup parent, int tabIndex);
}
