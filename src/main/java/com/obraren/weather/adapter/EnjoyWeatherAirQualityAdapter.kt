/*
 * Shows an air quality page in a RecyclerView, where each row's int code in viewTypes decides the
 * card it shows. onCreateViewHolder turns a code into a built-in header, rank, forecast or ad
 * holder, or asks moduleVariantService to build one, and falls back to an empty holder.
 * onBindViewHolder then fills each holder from the shared pageData: the AQI gauge and pollutant
 * list, the daily AQI list and hourly trend, the rank card, or the ad module. cityId, cityName and
 * fragmentManager must be set before any service-built row is created, and pageData before a
 * forecast row is bound.
 */
package com.obraren.weather.adapter

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.arouter.IModuleVariantService
import com.obraren.tools.bean.WGasBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.holder.AirQualityForecastHolder
import com.obraren.weather.holder.AirQualityHeader2
import com.obraren.weather.holder.AirQualityRankHolder
import com.obraren.weather.holder.CommonEmptyHolder
import com.obraren.weather.holder.HomeInsertADHolder
import com.obraren.weather.model.bean.ADModuleBean
import com.obraren.weather.model.bean._15daysBean
import com.obraren.weather.view.AirQualityTrendView
import org.joda.time.LocalTime
import unnamed.AppHelper
import unnamed.DateFormatUtils
import unnamed.DateTextHelper
import unnamed.ForecastNextClickListener
import unnamed.ForecastPrevClickListener
import unnamed.ServiceRouter
import unnamed.StringDecoder

class EnjoyWeatherAirQualityAdapter(activityEntrance: String, context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * May be null; each branch that needs the service then leaves the holder null, so that row
     * becomes a CommonEmptyHolder.
     */
    val moduleVariantService: IModuleVariantService? =
        ServiceRouter.instance.moduleVariantService()
    val activityEntrance: String = activityEntrance
    /**
     * Ordered row codes, one per row, and its size is the item count. Codes 1 to 5 and 30015 are
     * handled in onCreateViewHolder, and any other code gives an empty row. The caller fills this
     * list and notifies the adapter itself.
     */
    val viewTypes: ArrayList<Int> = ArrayList()
    val context: Context = context

    override fun getItemCount(): Int {
        return viewTypes.size
    }

    override fun getItemViewType(position: Int): Int {
        // The -1 fallback matches no branch in onCreateViewHolder, so it would produce an empty
        // holder.
        return if (viewTypes.size > 0) {
            viewTypes[position]
        } else {
            -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            // The built-in header is used when adVariant matches any of the decoded values in this
            // when, and otherwise the service builds the header.
            1 -> if (when {
                    adVariant == StringDecoder.decode("") -> true
                    adVariant == StringDecoder.decode("") -> true
                    adVariant == StringDecoder.decode("") -> true
                    else -> false
                }
            ) {
                holder = AirQualityHeader2(
                    inflater.inflate(
                        R.layout.weather_air_quality_item_header2,
                        parent,
                        false
                    )
                )
            } else {
                if (moduleVariantService != null) {
                    // The !! operators throw if cityId, cityName or fragmentManager is still null
                    // when a service-built row is first created.
                    holder = moduleVariantService.createHeaderHolder(
                        context,
                        cityId!!,
                        cityName!!,
                        fragmentManager!!,
                        parent,
                        tabIndex
                    )
                }
            }
            2 -> if (when {
                    adVariant == StringDecoder.decode("") -> true
                    adVariant == StringDecoder.decode("") -> true
                    adVariant == StringDecoder.decode("") -> true
                    else -> false
                }
            ) {
                holder = AirQualityRankHolder(
                    inflater.inflate(
                        R.layout.weather_air_quality_item_rank_holder2,
                        parent,
                        false
                    )
                )
            } else {
                if (moduleVariantService != null) {
                    holder = moduleVariantService.createRankHolder(
                        context,
                        cityId!!,
                        cityName!!,
                        fragmentManager!!,
                        parent,
                        tabIndex
                    )
                }
            }
            3 -> holder =
                AirQualityForecastHolder(
                    inflater.inflate(
                        R.layout.weather_forecast_enjoyweather,
                        parent,
                        false
                    )
                )
            4 -> {
                if (moduleVariantService != null) {
                    holder = moduleVariantService.createForecastHolder(
                        context,
                        cityId!!,
                        cityName!!,
                        fragmentManager!!,
                        parent,
                        tabIndex
                    )
                }
            }
            5 -> {
                if (moduleVariantService != null) {
                    holder =
                        moduleVariantService.createCustomHolder(
                            context,
                            cityId!!,
                            cityName!!,
                            fragmentManager!!,
                            parent,
                            tabIndex
                        )
                }
            }
            // Ad row, the only code that creates a HomeInsertADHolder.
            30015 -> holder =
                HomeInsertADHolder.create(parent)
        }
        // Unknown codes, or a missing service, end up here as a row holding a bare View, so the
        // method never returns null.
        if (holder == null) {
            holder = CommonEmptyHolder(View(parent.context))
        }
        return holder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AirQualityHeader2 -> {
                // The mutable property is copied to a local so the null checks below smart-cast
                // it.
                val pageData = pageData
                if (pageData != null && pageData.realTimeWeather != null) {
                    //设置仪表盘参数
                    holder.gauge.reset()
                    holder.gauge.setValues(pageData.realTimeWeather.aqiInt)
                    if (pageData.airQuality != null) {
                        // The time is read at bind time, so the header shows when the row was last
                        // bound, not when the data arrived.
                        val localTime = LocalTime()
                        holder.dateText.text = DateTextHelper.todayText()
                        // Values below 10 get a decoded prefix. For example, hour 7 becomes that
                        // prefix plus "7", while 14 is used as "14".
                        val hour =
                            localTime.hourOfDay.let { if (it < 10) StringDecoder.decode("") + it else "" + it }
                        val minute =
                            localTime.minuteOfHour.let { if (it < 10) StringDecoder.decode("") + it else "" + it }
                        // The text is hour, decoded separator, minute, then a decoded suffix.
                        holder.timeText.text = StringBuilder(hour).append(StringDecoder.decode("")).append(minute)
                            .append(StringDecoder.decode("")).toString()
                        holder.suggestText.text = pageData.airQuality.aqiSuggestMeasures
                        // Builds six gas entries in fixed order (pm25, pm10, so2, no2, co, o3),
                        // each value turned to text by string concatenation.
                        holder.gasAdapter.setData(pageData.airQuality.run {
                            val list = ArrayList<WGasBean>()
                            list.add(WGasBean().apply {
                                name = StringDecoder.decode("")
                                symbol = StringDecoder.decode("")
                                this.value = "" + pm25
                            })
                            list.add(WGasBean().apply {
                                name = StringDecoder.decode("")
                                this.symbol = StringDecoder.decode("")
                                this.value = "" + pm10
                            })
                            list.add(WGasBean().apply {
                                name = StringDecoder.decode("")
                                this.symbol = StringDecoder.decode("")
                                this.value = "" + so2
                            })
                            list.add(WGasBean().apply {
                                name = StringDecoder.decode("")
                                this.symbol = StringDecoder.decode("")
                                this.value = "" + no2
                            })
                            list.add(WGasBean().apply {
                                name = StringDecoder.decode("")
                                this.symbol = StringDecoder.decode("")
                                this.value = "" + co
                            })
                            list.add(WGasBean().apply {
                                name = StringDecoder.decode("")
                                this.symbol = StringDecoder.decode("")
                                this.value = "" + o3
                            })
                            list
                        })
                        // The gas list is refreshed after its data is replaced.
                        holder.gasAdapter.notifyDataSetChanged()
                    }
                }
            }
            is AirQualityForecastHolder -> {
                // Throws if a forecast row is bound while pageData is still null.
                val pageData = pageData!!
                val dailyAdapter = holder.dailyAdapter
                dailyAdapter.setData(pageData.forecast15DayWeathers.forecast15DayWeathers.run {
                    val _15daysBeans: MutableList<_15daysBean> = ArrayList()
                    // Index 0 is left out, so 15 daily entries give 14 rows, and a list of one or
                    // no entries gives an empty list.
                    for (i in 1 until size) {
                        val weather = this[i]
                        val date = DateFormatUtils.formatShortDate(weather.date)
                        val week = DateFormatUtils.formatWeekday(weather.date)
                        val aqi = weather.aqi.avgValue
                        val level = weather.aqi.avgDesc
                        // Stays 0 when the daily description matches none of the four decoded
                        // levels.
                        var resId = 0
                        when (level) {
                            StringDecoder.decode("") -> {
                                resId = R.drawable.enjoyweather_15days_item_excellent
                            }
                            StringDecoder.decode("") -> {
                                resId = R.drawable.enjoyweather_15days_item_good
                            }
                            StringDecoder.decode("") -> {
                                resId = R.drawable.enjoyweather_15days_item_mild
                            }
                            StringDecoder.decode("") -> {
                                resId = R.drawable.enjoyweather_15days_item_seriously
                            }
                        }
                        _15daysBeans.add(
                            _15daysBean(
                                date,
                                week,
                                aqi,
                                level,
                                resId
                            )
                        )
                    }
                    _15daysBeans
                })
                // New listeners wrapping this holder are set on every bind.
                holder.nextButton.setOnClickListener(ForecastNextClickListener(holder))
                holder.prevButton.setOnClickListener(ForecastPrevClickListener(holder))
                val trendPoints = ArrayList<AirQualityTrendView.TrendPoint>()
                // Each hourly entry becomes one trend point. Only index 0 has isFirst true, and
                // every point starts as a new Point at (0,0).
                for (i in 0 until pageData.forecast24HourWeather.forecast24HourWeathers.size) {
                    val hourWeather =
                        pageData.forecast24HourWeather.forecast24HourWeathers[i]
                    // the first point is labelled differently and highlighted
                    val label = if (i == 0) StringDecoder.decode("") else DateFormatUtils.formatHour(hourWeather.date)
                    val aqiValue = hourWeather.aqiValue
                    val isFirst = i == 0
                    val point = Point()
                    trendPoints.add(AirQualityTrendView.TrendPoint(label, aqiValue, isFirst, point))
                }
                holder.trendView.setDataList(trendPoints)
                val trendView = holder.trendView
                // The top of the axis is the result of calculateLevel scaled by 150. For example,
                // a level of 2 gives a top label of 300 and a middle label of 150, while the
                // bottom label is a fixed decoded string.
                val axisMax = trendView.calculateLevel(trendView.maxValue, 2) * 150
                holder.axisMinText.text = StringDecoder.decode("")
                holder.axisMidText.text = "" + axisMax / 2
                holder.axisMaxText.text = "" + axisMax
            }
            is AirQualityRankHolder -> {
                // airQuality is passed through as null when pageData is missing.
                holder.bind(pageData?.airQuality)
            }
            is HomeInsertADHolder -> {
                // A new ad module is built on each bind, and showAd is called only after it is
                // assigned.
                holder.adModule = ADModuleBean().apply {
                    adPosition =
                        if (getItemViewType(position) == 30015) {
                            StringDecoder.decode("")
                        } else {
                            ""
                        }
                    activityId = StringDecoder.decode("")
                }
                holder.showAd()
            }
            else -> {
                // Only runs when the service exists and the holder is a BaseHolder, which covers
                // service-built rows. Every other holder reaching this branch is left unbound.
                moduleVariantService?.takeIf {
                    holder is BaseHolder
                }?.apply {
                    (holder as BaseHolder).bind(pageData, "")
                }
            }
        }
    }

    /**
     * Used only as arguments to the service factory methods. Changing them has no effect on rows
     * that were already created.
     */
    var cityId: String? = null
    var cityName: String? = null
    var fragmentManager: FragmentManager? = null
    /**
     * Passed unchanged to every service factory call.
     */
    var tabIndex = 0
    /**
     * Read by every bind. Assigning it does not notify the adapter, so the caller must refresh the
     * rows.
     */
    var pageData: WPageDataBean? = null
    /**
     * Read once when the adapter is constructed and compared against in onCreateViewHolder for
     * codes 1 and 2.
     */
    val adVariant: String? = AppHelper.instance.adVariant()

    /** 页面回到前台：有数据时重新绑定，头部的日期时间随之更新 */
    fun resume() {
        if (pageData != null) {
            // Rebinds every row, so the header reads LocalTime again and an ad row builds a new
            // module and calls showAd again.
            notifyDataSetChanged()
        }
    }

    /** 页面离开前台：卡片没有在运行的内容，无需停下 */
    fun pause() {
    }
}
