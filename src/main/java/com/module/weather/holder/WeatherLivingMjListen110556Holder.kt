/*
 * Builds one weather card: today's lunar and solar date with its yi and ji lines, a three-column
 * grid of per-city life indices, and a line comparing two daily highs from the forecast. On
 * construction the layout is inflated and bindViews resolves each child view, so a missing view
 * fails at once; bindData then fills every part from a WPageDataBean. A tap on a grid cell or on
 * the clothing block opens WeatherLiveMjDialog with the city, forecast and realtime beans saved by
 * the last bindData. The life-index request repeats on each bind until a non-null list arrives,
 * which isDataLoaded records.
 */
package com.module.weather.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLLinearLayout
import com.variant.branch.R
import com.variant.branch.databinding.WeatherLivingHolderLayoutMjListen110556Binding
import com.obraren.calendar.viewmodel.CalendarDetailViewModel
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WLifeIndexBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.bean.WRealtimeBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.tools.view.CustomFontTextView
import com.obraren.tools.view.textview.RegularTextView
import com.obraren.weather.dialog.WeatherLiveMjDialog
import com.obraren.weather.viewmodel.LifeIndicesViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.LunarDate
import unnamed.ReportLogger
import unnamed.StringDecoder
import unnamed.clickWithTrigger
import unnamed.gone
import unnamed.logTwoPairs
import unnamed.visible

/**
 * The layout is inflated against parent without being attached to it; the city code and name are
 * fixed per holder and copied into the current fields on each bind.
 */
class WeatherLivingMjListen110556Holder(
    context: Context,
    private val mCityCode: String,
    private val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_living_holder_layout_mj_listen110556, parent, false)) {


    companion object {
        const val defaultIndex = 0
    }

    /**
     * Built while the holder is constructed, so a layout without an expected child throws here
     * rather than when data is bound.
     */
    private val binding: WeatherLivingHolderLayoutMjListen110556Binding = bindViews()
    /**
     * Created on the first bindData and reused by later binds, so the grid keeps its adapter
     * across rebinds.
     */
    var adapter: BaseQuickAdapter<WLifeIndexBean, BaseViewHolder>? = null
    /**
     * Set true only when the request returns a non-null list; a null result leaves it false so the
     * next bindData asks again.
     */
    var isDataLoaded = false
    /**
     * Holds forecast entry 1 from the last bind; stays null until a forecast list has been seen,
     * and the dialog receives it as is.
     */
    var forecastBean: WForecast15DayBean? = null
    var realTimeWeather: WRealtimeBean? = null
    /**
     * Formats only the solar date shown in tvDate.
     */
    private var dateFormat: SimpleDateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
    /**
     * Created lazily with the application context on the first bindData, which uses it for the yi
     * and ji text.
     */
    private val calendarDetailViewModel by lazy {
        CalendarDetailViewModel(Utils.getApp())
    }
    private val lifeIndicesViewModel by lazy {
        LifeIndicesViewModel()
    }
    /**
     * Empty until the first bindData; showLifeIndexDialog passes these values to the dialog.
     */
    var currentCityCode = ""
    var currentCityName = ""

    /**
     * Looks up each child in a fixed order, and id always holds the view being looked up, so the
     * exception names the first one that is missing.
     */
    private fun bindViews(): WeatherLivingHolderLayoutMjListen110556Binding {
        // id of the view currently looked up, reported if it is missing
        var id = R.id.cl_calendar
        val clCalendar: ConstraintLayout? = itemView.findViewById(id)
        if (clCalendar != null) {
            id = R.id.cl_cloth
            val clCloth: BLConstraintLayout? = itemView.findViewById(id)
            if (clCloth != null) {
                id = R.id.content_recycler_view
                val contentRecyclerView: RecyclerView? = itemView.findViewById(id)
                if (contentRecyclerView != null) {
                    id = R.id.date_day
                    val dateDay: TextView? = itemView.findViewById(id)
                    if (dateDay != null) {
                        id = R.id.icon_ji
                        val iconJi: ImageView? = itemView.findViewById(id)
                        if (iconJi != null) {
                            id = R.id.icon_yi
                            val iconYi: ImageView? = itemView.findViewById(id)
                            if (iconYi != null) {
                                id = R.id.iv_cloths
                                val ivCloths: ImageView? = itemView.findViewById(id)
                                if (ivCloths != null) {
                                    id = R.id.line1
                                    val line1: View? = itemView.findViewById(id)
                                    if (line1 != null) {
                                        id = R.id.tv_date
                                        val tvDate: CustomFontTextView? = itemView.findViewById(id)
                                        if (tvDate != null) {
                                            id = R.id.tv_ji
                                            val tvJi: TextView? = itemView.findViewById(id)
                                            if (tvJi != null) {
                                                id = R.id.tv_weather_advice
                                                val tvWeatherAdvice: TextView? =
                                                    itemView.findViewById(id)
                                                if (tvWeatherAdvice != null) {
                                                    id = R.id.tv_weather_change
                                                    val tvWeatherChange: RegularTextView? =
                                                        itemView.findViewById(id)
                                                    if (tvWeatherChange != null) {
                                                        id = R.id.tv_yi
                                                        val tvYi: TextView? = itemView.findViewById(id)
                                                        if (tvYi != null) {
                                                            // The root view must be a BLLinearLayout, or the
                                                            // cast throws ClassCastException.
                                                            return WeatherLivingHolderLayoutMjListen110556Binding(
                                                                itemView as BLLinearLayout,
                                                                clCalendar,
                                                                clCloth,
                                                                contentRecyclerView,
                                                                dateDay,
                                                                iconJi,
                                                                iconYi,
                                                                ivCloths,
                                                                line1,
                                                                tvDate,
                                                                tvJi,
                                                                tvWeatherAdvice,
                                                                tvWeatherChange,
                                                                tvYi
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw NullPointerException("Missing required view with ID: ".plus(itemView.resources.getResourceName(id)))
    }

    /**
     * Logs a report event, then opens the dialog over the top activity. Before any bind the city
     * strings are empty and forecastBean and realTimeWeather are null.
     */
    fun showLifeIndexDialog(item: WLifeIndexBean) {
        ReportLogger.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        val dialog = WeatherLiveMjDialog(
            ActivityUtils.getTopActivity(),
            currentCityCode,
            currentCityName,
            item,
            forecastBean,
            realTimeWeather
        )
        dialog.show()
    }

    /**
     * Data of any other type is ignored, and the holder keeps what it showed before.
     */
    override fun bindData(datas: Any?, message: String) {
        if (datas !is WPageDataBean) {
            return
        }

        // 生活指数列表
        adapter = adapter ?: object : BaseQuickAdapter<WLifeIndexBean, BaseViewHolder>(
            R.layout.weather_living_item_layout_listen110556,
            null
        ) {
            // Each grid cell shows the index icon, its level description and its type as the
            // title.
            override fun convert(helper: BaseViewHolder, item: WLifeIndexBean) {
                helper.setImageResource(R.id.iv_icon, item.iconResId)
                helper.setText(R.id.tv_info, item.indexLevelDesc)
                helper.setText(R.id.tv_title, item.indexType)
            }
        }
        // Set again on each bind and replaces the earlier listener; a position whose item is not a
        // WLifeIndexBean opens nothing.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter?.getItem(position) as? WLifeIndexBean
            if (item != null) {
                showLifeIndexDialog(item)
            }
        }
        // Three columns, so seven indices lay out as rows of 3, 3 and 1.
        binding.contentRecyclerView.layoutManager = GridLayoutManager(itemView.context, 3)
        binding.contentRecyclerView.adapter = adapter
        // 点击展开详情
        binding.clCloth.clickWithTrigger {
            // The clothing block opens entry 20 of the view model's cached indices, the same entry
            // whose description fills tvWeatherAdvice once the request returns.
            val defaultIndex = 20
            var item = lifeIndicesViewModel.getLifeIndices().get(defaultIndex)
            if (item != null) {
                showLifeIndexDialog(item)
            }
        }

        val weatherAllBean = datas
        val cityCode = mCityCode
        val cityName = mCityName
        logTwoPairs(
            "",
            cityCode,
            "",
            cityName
        )
        // Saved so that clicks handled after this bind open the dialog for this city.
        this.currentCityCode = cityCode
        this.currentCityName = cityName

        // One timestamp feeds every calendar field, so the lunar date, solar date, weekday, yi and
        // ji all describe the same moment.
        val currentDate = Date(System.currentTimeMillis())
        // 日历
        binding.dateDay.text =
            LunarDate(currentDate).monthName() + "" + LunarDate(currentDate).dayName()
        // The formatted date is followed by the Chinese weekday name from TimeUtils.
        binding.tvDate.text = dateFormat.format(currentDate) + " " + TimeUtils.getChineseWeek(currentDate)
        // The yi and ji text for today comes from the calendar view model.
        binding.tvYi.text = calendarDetailViewModel.getYi(currentDate)
        binding.tvJi.text = calendarDetailViewModel.getJi(currentDate)

        // 生活指数list
        if (!isDataLoaded) {
            //请求生活指数数据
            lifeIndicesViewModel.requestLifeIndices(cityCode) { list ->
                if (list == null) {
                    // No data came back. The grid and clothing block keep their state, and the
                    // flag stays false so the request runs again on the next bind.
                    isDataLoaded = false
                    return@requestLifeIndices
                }
                // An empty list hides both the clothing block and the grid; a non-empty list shows
                // both again, in case an earlier result had hidden them.
                if (list.isEmpty()) {
                    binding.clCloth.gone()
                    binding.contentRecyclerView.gone()
                } else {
                    binding.clCloth.visible()
                    binding.contentRecyclerView.visible()
                }
                // Marked loaded before the list is handed over, so later binds skip the request
                // even for an empty list.
                isDataLoaded = true
                adapter?.setList(list)

                val defaultIndex = 20
                // Reads entry 20 from the view model after the list arrives; if it is null the
                // advice text keeps its previous value.
                var item = lifeIndicesViewModel.getLifeIndices().get(defaultIndex)
                if (item != null){
                    binding.tvWeatherAdvice.text = item.indexDesc
                }
            }
        }

        // 天气预报list
        val forecastList = weatherAllBean.forecast15DayWeathers.forecast15DayWeathers

        // Saved for the dialog on every bind, even when the forecast list is null.
        val realtimeBean: WRealtimeBean = weatherAllBean.realTimeWeather

        this.realTimeWeather = realtimeBean
        // With a null forecast list, forecastBean and the change text keep the values from the
        // previous bind.
        if(forecastList != null){
            // The dialog gets entry 1, which the comparison below treats as tomorrow, with entry 0
            // as today.
            forecastBean = forecastList[1]


            // Reads entry 0's day and night temperatures to compute its high.
            val dayTemperature = forecastList[0].dayTemperature
            val nightTemperature = forecastList[0].nightTemperature
            // A day's high is the larger of its day and night maxima: a day max of 30 with a night
            // max of 24 gives 30.
            val maxTemperature =
                dayTemperature.max.coerceAtLeast(nightTemperature.max)
            val dayTemperatureTomorrow =
                forecastList[1].dayTemperature
            val nightTemperatureTomorrow =
                forecastList[1].nightTemperature
            // Tomorrow's high is worked out the same way from entry 1.
            val maxTemperatureTomorrow =
                dayTemperatureTomorrow.max.coerceAtLeast(nightTemperatureTomorrow.max)


            // The difference is always taken as a positive number, and the prefix before it tells
            // the direction: highs of 30 today and 26 tomorrow take this branch and show 4.
            if (maxTemperature > maxTemperatureTomorrow) {
                binding.tvWeatherChange.text = StringDecoder.decode("") + (maxTemperature - maxTemperatureTomorrow) + ""
            } else if (maxTemperature < maxTemperatureTomorrow) {
                // The reverse case: highs of 26 today and 30 tomorrow take this branch and also
                // show 4, after a different prefix.
                binding.tvWeatherChange.text = StringDecoder.decode("") + (maxTemperatureTomorrow-maxTemperature) + ""
            } else {
                // Equal highs show a fixed text with no number.
                binding.tvWeatherChange.text = StringDecoder.decode("")
            }
        }
    }
}
