/*
 * Fills a summer-themed realtime weather card from a page data bean. The card shows warning
 * banners in a marquee, a temperature-trend badge worked out from three daily maxima, today and
 * tomorrow forecast rows, air-quality text and background, wind, humidity and apparent
 * temperature. It also makes a day/night judgment, stores it in DayNightCache under the city code,
 * and uses it to choose the Lottie animation. The constructor inflates the layout and wires
 * throttled click streams once; bindData does all the per-data work and can run again on each
 * rebind. bindData ends by posting an event with the city code, registering voice observers on the
 * activity lifecycle and loading voice for the city, so the context must be an AppCompatActivity.
 */
package com.module.weather.holder.realtime

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.airbnb.lottie.LottieDrawable
import com.variant.branch.R
import com.variant.branch.databinding.WeatherRealtimeHolderSummerweatherBinding
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.bean.WRealtimeBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.viewmodel.VoiceViewModelV2
import com.obraren.weather.viewmodel.bean.WTimeZone
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import unnamed.AppHelper
import unnamed.DayNightCache
import unnamed.EventBusHelper
import unnamed.StreamUtils
import unnamed.StringDecoder
import unnamed.TempChangeClickListener
import unnamed.TempChangeLevel
import unnamed.TemperatureClickConsumer
import unnamed.TitleClickListener
import unnamed.VoiceClickConsumer
import unnamed.VoiceEventObserver
import unnamed.VoiceResetObserver
import unnamed.VoiceStateObserver
import unnamed.WarningItemClickListener
import unnamed.WeatherUtils

/**
 * 夏日实时天气布局
 */
class RealtimeSummerWeatherHolder(
        val context: Context,    //上下文
        private val cityCode: String,    //城市code
        val cityName: String,    //城市名称
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        private val position: Int,
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_realtime_holder_summerweather, parent, false)) {

    /**
     * Only the starting value of tempChangeLevel; init replaces it with TempChangeLevel.STABLE
     * right away.
     */
    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Bound to the itemView inflated in the superclass constructor call, so every view exists
     * before init runs.
     */
    @JvmField
    val binding: WeatherRealtimeHolderSummerweatherBinding = WeatherRealtimeHolderSummerweatherBinding.bind(itemView)

    /**
     * Created at construction; the cast throws ClassCastException when the holder is given a
     * context that is not an AppCompatActivity.
     */
    @JvmField
    val voiceViewModel = VoiceViewModelV2(context as AppCompatActivity)

    private var isPlaying = false //是否正在播放
    /**
     * Set by bindData to TempChangeLevel.STABLE, 2 for a rapid rise, 3 for a rapid fall or 4 for a
     * large swing, and reset to STABLE before each trend calculation.
     */
    private var tempChangeLevel = INITIAL_STATE //气温变化程度

    // one of each per holder: observing the same one again on a rebind adds nothing
    private val voiceEventObserver = VoiceEventObserver(this)
    private val voiceStateObserver = VoiceStateObserver(this)
    private val voiceResetObserver = VoiceResetObserver(this)

    /**
     * Runs once per holder, so the click streams are not subscribed again on rebind; throttleFirst
     * passes only the first click in each 2-second window, and observeOn makes the consumers run
     * on the main thread.
     */
    init {
        tempChangeLevel = TempChangeLevel.STABLE
        //点击事件2秒内只响应第一次
        StreamUtils.clicks(binding.tvTemperature).throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(TemperatureClickConsumer(this))
        StreamUtils.clicks(binding.llVoice).throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(VoiceClickConsumer(this))
    }

    /**
     * Ignores any data that is not a WPageDataBean; the 15-day list must hold at least three
     * entries, since indices 0, 1 and 2 are read without checks and a shorter list throws.
     */
    override fun bindData(data: Any?, from: String) {
        if (data !is WPageDataBean) {
            return
        }

        //描述
        binding.textTitle.text = data.forecast24HourWeather?.forecastKeypoint
        // Selecting and focusing the title lets it scroll if the layout gives it marquee
        // ellipsizing.
        binding.textTitle.isSelected = true
        binding.textTitle.requestFocus()


        binding.llTextTitle.setOnClickListener(TitleClickListener(this))
        //创建View列表
        val views = mutableListOf<View>()
        val earlyWarningWeathers = data.earlyWarningWeathers

        for (weatherBean in earlyWarningWeathers) {
            //加载布局
            val itemView: View = LayoutInflater.from(binding.root.context)
                    .inflate(R.layout.item_warning_banner, binding.marqueeView, false)
            val weatherWarning = itemView.findViewById<ImageView>(R.id.iv_weather_warning)
            val tvWeatherWarning = itemView.findViewById<TextView>(R.id.tv_weatherWarning)
            //绑定数据
            val backgroundResource: Int = WeatherUtils.getWarningBackground(WeatherUtils.getWarningLevel(weatherBean.getCode()))
            val weatherWarningIcon: Int = WeatherUtils.getWarningIcon(WeatherUtils.getWarningTypeName(weatherBean.getCode()))
            val showTxt = WeatherUtils.getWarningTypeName(weatherBean.getCode()) + StringDecoder.decode("")
            itemView.setBackgroundResource(backgroundResource)
            weatherWarning.setImageResource(weatherWarningIcon)
            tvWeatherWarning.text = showTxt
            views.add(itemView)
        }
        binding.marqueeView.setViews(views)
        // The listener gets the same list the banners were built from, so a clicked item's index
        // matches its warning.
        binding.marqueeView.setOnItemClickListener(WarningItemClickListener(earlyWarningWeathers))
        //如果views为空就隐藏预警
        if (views.isEmpty()) {
            AppHelper.gone(binding.marqueeView)
        } else {
            AppHelper.visible(binding.marqueeView)
        }

        // Reset before the trend branches so that no level from an earlier bind survives.
        tempChangeLevel = TempChangeLevel.STABLE

//最高气温
        val yestDayTemp: Int = data.forecast15DayWeathers.getForecast15DayWeathers().get(0).getTemperature().getMax()
        val todayTemp: Int = data.forecast15DayWeathers.getForecast15DayWeathers().get(1).getTemperature().getMax()
        val tomDayTemp: Int = data.forecast15DayWeathers.getForecast15DayWeathers().get(2).getTemperature().getMax()
        // todayTomChanged is today minus the earlier day, todayTomChanged2 is the next day minus
        // today; for example, maxima 30, 31, 35 give 1 and 4.
        val todayTomChanged = todayTemp - yestDayTemp
        val todayTomChanged2 = tomDayTemp - todayTemp
//气温变化规则
        when {
            // Both steps are zero or upward: the trend is stable only when both are under 3,
            // otherwise it is a rapid rise; with 30, 31, 35 the 4-degree step gives level 2. Two
            // zero steps land here and are stable.
            todayTomChanged >= 0 && todayTomChanged2 >= 0 -> {
                if (todayTomChanged < 3 && todayTomChanged2 < 3) {
//气温平稳
                    binding.llDifference.setBackgroundResource(R.drawable.shape_3edc9a_1ac142_crn16)
                    binding.ivTempChange.setImageResource(R.drawable.icon_realtime_temp_change_stabilize)
                    tempChangeLevel = TempChangeLevel.STABLE
                    binding.tvDifferenceWeather.text = StringDecoder.decode("")
                } else {
//快速升温
                    binding.llDifference.setBackgroundResource(R.drawable.shape_fc7538_e8412b_crn16)
                    binding.ivTempChange.setImageResource(R.drawable.icon_realtime_temp_change_up)
                    tempChangeLevel = 2
                    binding.tvDifferenceWeather.text = StringDecoder.decode("")
                }
            }
            // Both steps are downward (two zeros were already caught above): the trend is stable
            // only when both are above -3; for example, 30, 28, 24 gives -2 and -4, so level 3.
            todayTomChanged <= 0 && todayTomChanged2 <= 0 -> {
                if (todayTomChanged > -3 && todayTomChanged2 > -3) {
//气温平稳
                    binding.llDifference.setBackgroundResource(R.drawable.shape_3edc9a_1ac142_crn16)
                    binding.ivTempChange.setImageResource(R.drawable.icon_realtime_temp_change_stabilize)
                    tempChangeLevel = TempChangeLevel.STABLE
                    binding.tvDifferenceWeather.text = StringDecoder.decode("")
                } else {
//快速降温
                    binding.llDifference.setBackgroundResource(R.drawable.shape_33abfa_4366f3_crn16)
                    binding.ivTempChange.setImageResource(R.drawable.icon_realtime_temp_change_down)
                    tempChangeLevel = 3
                    binding.tvDifferenceWeather.text = StringDecoder.decode("")
                }
            }
            else -> {
                // The steps have opposite signs, and the trend counts as a large swing only when
                // both are at least 3 in size; 30, 34, 30 gives 4 and -4, so level 4, while 30,
                // 32, 29 gives 2 and -3 and stays stable.
                if (abs(todayTomChanged) >= 3 && abs(todayTomChanged2) >= 3) {
//气温变化很大
                    binding.llDifference.setBackgroundResource(R.drawable.shape_cb6ef8_a63ece_crn16)
                    binding.ivTempChange.setImageResource(R.drawable.icon_realtime_temp_change_obvious)
                    tempChangeLevel = 4
                    binding.tvDifferenceWeather.text = StringDecoder.decode("")
                } else {
//气温平稳
                    binding.llDifference.setBackgroundResource(R.drawable.shape_3edc9a_1ac142_crn16)
                    binding.ivTempChange.setImageResource(R.drawable.icon_realtime_temp_change_stabilize)
                    tempChangeLevel = TempChangeLevel.STABLE
                    binding.tvDifferenceWeather.text = StringDecoder.decode("")
                }
            }
        }
        // Same select-and-focus step as the title, for the trend text.
        binding.tvDifferenceWeather.isSelected = true
        binding.tvDifferenceWeather.requestFocus()

        // The listener is handed the data from this bind, so it sees the values the badge was
        // computed from.
        binding.llDifference.setOnClickListener(TempChangeClickListener(this, data))

//今日及明日预报
        binding.tvTodayDaytimeWeather.text = data.forecast15DayWeathers.getForecast15DayWeathers().get(1).getDayWeatherCustomDesc()
        binding.tvTodayNightWeather.text = data.forecast15DayWeathers.getForecast15DayWeathers().get(1).getNightWeatherCustomDesc()
        binding.tvTodayTempNum.text = "" + data.forecast15DayWeathers.getForecast15DayWeathers().get(1).getTemperature().getMin() + "~" + data.forecast15DayWeathers.getForecast15DayWeathers().get(1).getTemperature().getMax() + ""
        binding.ivTodayDaytimeWeather.setImageResource(WeatherUtils.getWeatherIcon(data.forecast15DayWeathers.getForecast15DayWeathers().get(1).getDayWeatherType()))
        binding.ivTodayNightWeather.setImageResource(WeatherUtils.getWeatherIcon(data.forecast15DayWeathers.getForecast15DayWeathers().get(1).getNightWeatherType()))
        binding.tvTomorrowDaytimeWeather.text = data.forecast15DayWeathers.getForecast15DayWeathers().get(2).getDayWeatherCustomDesc()
        binding.tvTomorrowNightWeather.text = data.forecast15DayWeathers.getForecast15DayWeathers().get(2).getNightWeatherCustomDesc()
        binding.tvTomorrowTempNum.text = "" + data.forecast15DayWeathers.getForecast15DayWeathers().get(2).getTemperature().getMin() + "~" + data.forecast15DayWeathers.getForecast15DayWeathers().get(2).getTemperature().getMax() + ""
        binding.ivTomorrowDaytimeWeather.setImageResource(WeatherUtils.getWeatherIcon(data.forecast15DayWeathers.getForecast15DayWeathers().get(2).getDayWeatherType()))
        binding.ivTomorrowNightWeather.setImageResource(WeatherUtils.getWeatherIcon(data.forecast15DayWeathers.getForecast15DayWeathers().get(2).getNightWeatherType()))
        binding.tvTodayDaytimeWeather.isSelected = true
        binding.tvTodayNightWeather.isSelected = true
        binding.tvTomorrowDaytimeWeather.isSelected = true
        binding.tvTomorrowNightWeather.isSelected = true

        binding.tvTodayDaytimeWeather.requestFocus()
        binding.tvTodayNightWeather.requestFocus()
        binding.tvTomorrowDaytimeWeather.requestFocus()
        binding.tvTomorrowNightWeather.requestFocus()

        val realTimeWeatherBean: WRealtimeBean = data.realTimeWeather
//空气质量
        binding.tvAir.text = data.airQuality.aqi.toString()

//气温描述及天气描述
        binding.tvTemperature.text = realTimeWeatherBean.getTemperature().toString()
        binding.tvSkyConDesc.text = realTimeWeatherBean.getWeatherCustomDesc()
//风速及风向
        binding.tvWind.text = if (realTimeWeatherBean.getWindLevel().contains(StringDecoder.decode(""))) realTimeWeatherBean.getWindLevel() + StringDecoder.decode("")
        else realTimeWeatherBean.getWindLevel() + "\n" + realTimeWeatherBean.getWindDirection()
//湿度
        binding.tvHumidity.text = realTimeWeatherBean.getHumidity() + StringDecoder.decode("")

//人体温度
        binding.tvBodyTemperature.text = realTimeWeatherBean.getApparentTemperature() + StringDecoder.decode("")

//aqi
        WeatherUtils.setAirQuality(binding.viewAirQuality,
                "" + realTimeWeatherBean.getAqi(),
                true
        )
        // Bands are <=50, <=100, <=150, <=200 and above; for example, an AQI of 120 fails the
        // first two checks and takes the third background.
        val aqiInt = realTimeWeatherBean.getAqiInt()
        val aqiBack: Int = when {
            aqiInt <= 50 -> {
                com.obraren.weather.R.drawable.corners_73_solid_3363dc80
            }
            aqiInt <= 100 -> {
                com.obraren.weather.R.drawable.corners_73_solid_33a8db5b
            }
            aqiInt <= 150 -> {
                com.obraren.weather.R.drawable.corners_73_solid_33ffce48
            }
            aqiInt <= 200 -> {
                com.obraren.weather.R.drawable.corners_73_solid_33fe7b39
            }
            else -> {
                com.obraren.weather.R.drawable.corners_73_solid_33e8402b
            }
        }
        binding.llAirBg.setBackgroundResource(aqiBack)


        /**
         * -----------------白天/夜晚判断逻辑---------------start
         */
//日出到中午为上午，中午到日落后10分钟为下午，其他情况为夜间
        val sunriseTime = realTimeWeatherBean.getSunriseTime()
        val sunsetTime = realTimeWeatherBean.getSunsetTime()
        // curCal is created before sunriseCal, so if sunrise cannot be parsed sunriseCal is not
        // earlier than curCal, after() is false and the result is never morning.
        val curCal = Calendar.getInstance()
        val sunriseCal = Calendar.getInstance()
        val sunsetCal = Calendar.getInstance()
        if (!TextUtils.isEmpty(sunriseTime)) {
            var sunriseTimes = arrayOf<String>()
            if (sunriseTime.length > 10) {
                sunriseTimes = sunriseTime.substring(11, minOf(16, sunriseTime.length)).split(StringDecoder.decode("")).toTypedArray()
            } else if (sunriseTime.length == 5) {
                sunriseTimes = sunriseTime.split(StringDecoder.decode("")).toTypedArray()
            }
            if (sunriseTimes.size == 2) {
                sunriseCal[Calendar.HOUR_OF_DAY] = sunriseTimes[0].toInt()
                sunriseCal[Calendar.MINUTE] = sunriseTimes[1].toInt()
            }
        }
        if (!TextUtils.isEmpty(sunsetTime)) {
            var sunsetTimes = arrayOf<String>()
            if (sunsetTime.length > 10) {
                sunsetTimes = sunsetTime.substring(11, minOf(16, sunsetTime.length)).split(StringDecoder.decode("")).toTypedArray()
            } else if (sunsetTime.length == 5) {
                sunsetTimes = sunsetTime.split(StringDecoder.decode("")).toTypedArray()
            }
            if (sunsetTimes.size == 2) {
                sunsetCal[Calendar.HOUR_OF_DAY] = sunsetTimes[0].toInt()
                // Ten minutes are added after sunset, and Calendar is lenient by default, so 19:55
                // becomes 20:05.
                sunsetCal[Calendar.MINUTE] = sunsetTimes[1].toInt() + 10
            }
        }
        // Noon is pinned to 12:00:00.000 today, while the sunrise and sunset calendars keep the
        // current seconds and milliseconds.
        val mNoonCal = Calendar.getInstance()
        mNoonCal[Calendar.HOUR_OF_DAY] = 12
        mNoonCal[Calendar.MINUTE] = 0
        mNoonCal[Calendar.SECOND] = 0
        mNoonCal[Calendar.MILLISECOND] = 0
        val timeZone =
                if (curCal.after(sunriseCal) && curCal.before(mNoonCal)) WTimeZone.MORNING
                else if (curCal.after(mNoonCal) && curCal.before(sunsetCal)) WTimeZone.AFTERNOON
                else WTimeZone.NIGHT
        val isNight = timeZone == WTimeZone.NIGHT
//将其存储到全局map中
        DayNightCache.cityNightMap.put(cityCode, isNight)

        /**
         * -----------------白天/夜晚判断逻辑---------------end
         */


//天气动效
        binding.ivWeatherSkycon.setAnimationFromUrl(
                WeatherUtils.getWeatherAnimationUrl(
                        data.realTimeWeather.getWeatherType(),
                        isNight
                )
        )
        binding.ivWeatherSkycon.repeatCount = LottieDrawable.INFINITE
        binding.ivWeatherSkycon.playAnimation()

//设置文字颜色
        binding.tvSkyConDesc.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.tvTemperature.setTextColor(Color.parseColor(StringDecoder.decode("")))

        binding.tvTemperatureSymbol.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.tvWind.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.tvHumidity.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.tvBodyTemperature.setTextColor(Color.parseColor(StringDecoder.decode("")))


//听天气
        EventBusHelper.post(StringDecoder.decode(""), cityCode)

        // This statement smart-casts context, so the observe calls below can take it as the
        // lifecycle owner.
        context as AppCompatActivity
        EventBusHelper.observe(StringDecoder.decode(""), context, voiceEventObserver)
        // The state observer is registered before loadVoice, so it is already in place when the
        // state for this city arrives.
        voiceViewModel.getVoiceState().observe(context, voiceStateObserver)
        voiceViewModel.loadVoice(cityCode)
        EventBusHelper.observe(StringDecoder.decode(""), context, voiceResetObserver)
    }
}
