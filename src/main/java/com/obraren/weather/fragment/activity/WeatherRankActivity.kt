/*
 * Shows a ranking of cities for one of three rank types read from the launching intent: types 1
 * and 2 rank WeatherRankBean entries by high, and type 3 ranks AqiRankBean entries by aqi.
 * initView reads the type and sets up the list and click listeners, and initData starts the
 * request that matches the type, handing this activity to its response handler. refreshViews fills
 * the top-two header from the current lists, and the two sort methods reorder a list in place
 * according to sortDescending, all through public fields that the handlers can reach.
 */
package com.obraren.weather.fragment.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.R
import com.obraren.weather.databinding.ActivityWeatherRankBinding
import com.obraren.weather.fragment.adapter.WeatherRankAdapter
import com.obraren.weather.model.bean.AqiRankBean
import com.obraren.weather.model.bean.WeatherRankBean
import java.util.Collections
import java.util.Comparator
import unnamed.ApiClient
import unnamed.AppHelper
import unnamed.AqiRankResponse
import unnamed.BackClickListener
import unnamed.ContinuationHelper
import unnamed.OrderClickListener
import unnamed.StringDecoder
import unnamed.WeatherRankCallback

/**
 * 天气排名页
 */
class WeatherRankActivity : AbstractActivity<ActivityWeatherRankBinding>() {

    /**
     * Selects the branch in refreshViews and initData and is passed to the adapter; it stays 1
     * when there is no intent or the extra is absent.
     */
    var rankType: Int = 1
    var weatherRankList: ArrayList<WeatherRankBean> = ArrayList<WeatherRankBean>()
    var aqiRankList: ArrayList<AqiRankBean> = ArrayList<AqiRankBean>()

    var sortDescending: Boolean = true

    /**
     * Ensures refreshViews triggers at most one programmatic click on llOrder; it is set after the
     * first refreshViews call of any type.
     */
    var clickPerformed = false

    var adapter: WeatherRankAdapter? = null

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return ActivityWeatherRankBinding.inflate(inflater)
    }

    override fun initView() {
        if (intent != null) {
            // This must run before the adapter is created below, because the adapter receives
            // rankType at construction.
            rankType = intent.getIntExtra(StringDecoder.decode(""), 1)
        }

        ContinuationHelper.setStatusBarStyle(this, false)
        adapter = WeatherRankAdapter(rankType)
        // Keeps up to 200 off-screen item views cached before RecyclerView recycles them.
        binding.rvRankList.setItemViewCacheSize(200)
        binding.rvRankList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.rvRankList.adapter = adapter

        //排序升序降序
        binding.llOrder.setOnClickListener(OrderClickListener(this))

        //返回
        binding.llBack.setOnClickListener(BackClickListener(this))
    }

    fun refreshViews() {
        if (rankType == 3) { // 空气
            binding.rlRankImgLeft.visibility = View.VISIBLE
            binding.rlRankImgRight.visibility = View.INVISIBLE
            binding.tvText1.text = StringDecoder.decode("")
            if (sortDescending) {
                binding.tvOrder.text = StringDecoder.decode("")
                binding.ivSortImg.setImageResource(R.drawable.icon_weather_rank_sort_up)
            } else {
                binding.tvOrder.text = StringDecoder.decode("")
                binding.ivSortImg.setImageResource(R.drawable.icon_weather_rank_sort_down)
            }
            // With fewer than two entries the header labels keep their previous text, so index 1
            // below is only read when it exists.
            if (aqiRankList.isEmpty() || aqiRankList.size < 2) {
                // 数据不足，保持原样
            } else {
                binding.tvLefthighLeftTitle.text = StringDecoder.decode("")
                // For AQI the left slot shows index 1 and the right slot shows index 0, while type
                // 1 shows index 0 on the left.
                binding.tvLefthighLeftCity.text = aqiRankList.elementAt(1).city
                binding.tvLefthighLeftNumerical.text =
                    aqiRankList.elementAt(1).aqi.toString()

                binding.tvLefthighRightTitle.text = StringDecoder.decode("")
                binding.tvLefthighRightCity.text = aqiRankList[0].city
                binding.tvLefthighRightNumerical.text = aqiRankList[0].aqi.toString()
            }
            // Only the first refresh for types 3 and 2 fires the order click; type 1 never does,
            // but it still sets the flag at the end.
            if (!clickPerformed) {
                binding.llOrder.performClick()
            }
        } else if (rankType == 1) {
            binding.tvOrder.text = StringDecoder.decode("")
            binding.rlRankImgLeft.visibility = View.VISIBLE
            binding.rlRankImgRight.visibility = View.INVISIBLE
            binding.tvText1.text = StringDecoder.decode("")
            if (weatherRankList.isEmpty() || weatherRankList.size < 2) {
                // 数据不足，保持原样
            } else {
                binding.tvLefthighLeftTitle.text = StringDecoder.decode("")
                binding.tvLefthighLeftCity.text = weatherRankList[0].cityName
                binding.tvLefthighLeftNumerical.text = weatherRankList[0].high.toString()

                binding.tvLefthighRightTitle.text = StringDecoder.decode("")
                binding.tvLefthighRightCity.text =
                    weatherRankList.elementAt(1).cityName
                binding.tvLefthighRightNumerical.text =
                    weatherRankList.elementAt(1).high.toString()
            }
        } else if (rankType == 2) {
            binding.tvOrder.text = StringDecoder.decode("")
            binding.tvText1.text = StringDecoder.decode("")
            binding.rlRankImgLeft.visibility = View.INVISIBLE
            binding.rlRankImgRight.visibility = View.VISIBLE
            // Same two-entry guard as above, written as a positive condition; this uses the
            // right-hand header group.
            if (!weatherRankList.isEmpty() && weatherRankList.size >= 2) {
                binding.tvRighthighLeftTitle.text = StringDecoder.decode("")
                binding.tvRighthighLeftCity.text = weatherRankList[0].cityName
                binding.tvRighthighLeftNumerical.text = weatherRankList[0].high.toString()

                binding.tvRighthighRightTitle.text = StringDecoder.decode("")
                binding.tvRighthighRightCity.text =
                    weatherRankList.elementAt(1).cityName
                binding.tvRighthighRightNumerical.text =
                    weatherRankList.elementAt(1).high.toString()
            }
            if (!clickPerformed) {
                binding.llOrder.performClick()
            }
        }
        clickPerformed = true
    }

    override fun initData() {
        if (rankType == 3) {
            // AQI data comes through ApiClient; every other type uses the URL request below with
            // WeatherRankCallback.
            ApiClient.getInstance().request(AqiRankResponse(this))
        } else {
            AppHelper.newRequest(ContinuationHelper.buildUrl(StringDecoder.decode("")))
                .execute(WeatherRankCallback(this))
        }

    }

    fun sortWeatherRanks(list: List<WeatherRankBean>) {
        // Sorts in place, so the caller must pass a mutable list such as the ArrayList fields.
        // When sorting descending, with highs 30 and 25 the comparator returns 25-30=-5, so 30
        // comes first.
        Collections.sort(list, Comparator<WeatherRankBean> { o1, o2 ->
            if (sortDescending) {
                o2.high - o1.high
            } else {
                o1.high - o2.high
            }
        })
    }

    fun sortAqiRanks(list: List<AqiRankBean>) {
        // Uses the same rule on aqi: ascending with aqi 80 and 50 gives 80-50=30, so 50 comes
        // first.
        Collections.sort(list, Comparator<AqiRankBean> { o1, o2 ->
            if (sortDescending) {
                o2.aqi - o1.aqi
            } else {
                o1.aqi - o2.aqi
            }
        })
    }

}
