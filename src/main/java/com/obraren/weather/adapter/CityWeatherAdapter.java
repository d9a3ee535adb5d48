/*
 * Builds the fixed card list of a city page from one WPageDataBean. The list stays empty until
 * setPageData supplies data; after that it always holds the five cards in CARDS order, each with
 * its own view type. The header, forecast and custom cards come from the module variant service,
 * while the ad and news cards are built here, and any card left without a holder becomes an empty
 * placeholder. On bind, BaseHolder cards receive the whole page data, the ad card gets a fresh ad
 * module and is shown, and the news card loads its fragment.
 */
package com.obraren.weather.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.holder.HomeInsertCusADHolder2;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.model.bean.ADModuleBean;

import unnamed.ServiceRouter;
import unnamed.StringDecoder;

/**
 * 城市页的卡片：实时天气（变体头部）、15日预报（变体预报卡片）、生活指数与黄历（变体自定义卡片）、自定义广告（其广告位是隐藏的字符串）、新闻。
 * 页数据到了才有卡片；变体服务给不出的卡片以空卡片占位。
 */
public class CityWeatherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FORECAST = 4;
    public static final int TYPE_CUSTOM = 5;
    public static final int TYPE_CUSTOM_AD = 6;
    public static final int TYPE_NEWS = 7;
    /**
     * A position maps straight to a view type through this array, so position 1 is TYPE_FORECAST
     * (4); reordering the array reorders the page.
     */
    private static final int[] CARDS = {TYPE_HEADER, TYPE_FORECAST, TYPE_CUSTOM, TYPE_CUSTOM_AD, TYPE_NEWS};

    /**
     * Looked up once for each adapter; when it is null, the header, forecast and custom cards all
     * fall back to empty placeholders.
     */
    public final IModuleVariantService moduleVariantService = ServiceRouter.getInstance().moduleVariantService();
    public final FragmentActivity activity;
    public final String cityId;
    public final String cityName;
    public final FragmentManager fragmentManager;
    public final int tabIndex;
    public WPageDataBean pageData;

    public CityWeatherAdapter(FragmentActivity activity, String cityId, String cityName, FragmentManager fragmentManager, int tabIndex) {
        this.activity = activity;
        this.cityId = cityId;
        this.cityName = cityName;
        this.fragmentManager = fragmentManager;
        this.tabIndex = tabIndex;
    }

    public void setPageData(WPageDataBean pageData) {
        this.pageData = pageData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Zero before data arrives, so no card is created or bound while the page data is null;
        // afterwards the count is always 5.
        return pageData == null ? 0 : CARDS.length;
    }

    @Override
    public int getItemViewType(int position) {
        return CARDS[position];
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_HEADER && moduleVariantService != null) {
            holder = moduleVariantService.createHeaderHolder(activity, cityId, cityName, fragmentManager, parent, tabIndex);
        } else if (viewType == TYPE_FORECAST && moduleVariantService != null) {
            holder = moduleVariantService.createForecastHolder(activity, cityId, cityName, fragmentManager, parent, tabIndex);
        } else if (viewType == TYPE_CUSTOM && moduleVariantService != null) {
            holder = moduleVariantService.createCustomHolder(activity, cityId, cityName, fragmentManager, parent, tabIndex);
        } else if (viewType == TYPE_CUSTOM_AD) {
            holder = HomeInsertCusADHolder2.create(parent);
        } else if (viewType == TYPE_NEWS) {
            holder = new MurphyNewsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.murphy_news_holder, parent, false),
                    fragmentManager);
        }
        // RecyclerView does not accept a null holder, so a card with no holder gets a bare View
        // that shows nothing.
        return holder == null ? new CommonEmptyHolder(new View(parent.getContext())) : holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseHolder) {
            // A card that throws is logged with its view type rather than crashing the list, so
            // the other cards still bind.
            try {
                ((BaseHolder) holder).bindData(pageData, "");
            } catch (RuntimeException e) {
                // a card whose data a library refuses (e.g. a colour it cannot parse) stays as far as it was bound
                Log.w("CityWeatherAdapter", "card " + getItemViewType(position) + " bound in part", e);
            }
        } else if (holder instanceof HomeInsertCusADHolder2) {
            // A new ad module is created on every bind, so showAd runs again each time this card
            // is rebound.
            ADModuleBean adModule = new ADModuleBean();
            adModule.setAdPosition(StringDecoder.decode(""));
            ((HomeInsertCusADHolder2) holder).adModule = adModule;
            ((HomeInsertCusADHolder2) holder).showAd();
        } else if (holder instanceof MurphyNewsHolder) {
            ((MurphyNewsHolder) holder).loadNewsFragment();
        }
    }
}
