/*
 * Shows the detail page for one day of a fifteen-day forecast. newInstance packs a city code, a
 * date, a previous date and a publish time into the arguments. initData registers listeners and
 * observers, then reads those arguments and passes them to the view model through initArgs. The
 * forecast observer sets the selected date. The hourly chart, the life-index panels, the AQI click
 * and the second life-index request all branch on whether that date is today. Scroll events report
 * the hourly and life-index sections once each, using flags kept in the view model. Two ad slots
 * are created only in one ad mode and are released in onDestroy.
 */
package com.quaronia.weather.module.main.fifteendays

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentFifteenDaysDetailBinding
import com.quaronia.weather.module.main.fifteendays.vm.FifteenDaysDetailChildViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.ui.widget.dialog.MojiLifeIndexDialog
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.math.absoluteValue
import unnamed.AdContainer
import unnamed.AdController
import unnamed.AdEventListener2
import unnamed.AdPositionIds
import unnamed.AdRequest
import unnamed.AdViewFactory
import unnamed.AnalyticsReporter2
import unnamed.AirQualityColorHelper
import unnamed.BannerAdHolder
import unnamed.Logger6
import unnamed.PreferenceHelper
import unnamed.StringCipher
import unnamed.WeatherResourceHelper
import unnamed.roundTemp

class FifteenDaysDetailFragment : BaseVBFragment<FragmentFifteenDaysDetailBinding, FifteenDaysDetailChildViewModel>(),
    View.OnClickListener {

    /**
     * Set inside initBottomAd by also() before reload runs, so the onAdLoaded callback can reach
     * the controller through this field. It stays null when ads are not initialised, which the
     * safe calls in onDestroy allow for.
     */
    private var bottomAd: AdController? = null
    /**
     * The AQI-slot counterpart of bottomAd, assigned and used in the same way by initAqiBottomAd.
     */
    private var aqiBottomAd: AdController? = null

    companion object {
        @JvmField
        val argCityCode = StringCipher.decrypt("", "")
        @JvmField
        val argDate = StringCipher.decrypt("", "")
        @JvmField
        val argPreDate = StringCipher.decrypt("", "")
        @JvmField
        val argPublishTime = StringCipher.decrypt("", "")

        /**
         * publishTime is stored as a Long so that initData can read it back with the current time
         * as the default.
         */
        fun newInstance(
            cityCode: String,
            date: String,
            preDate: String,
            publishTime: Long
        ): FifteenDaysDetailFragment {
            val bundle = Bundle()
            bundle.putString(StringCipher.decrypt("", ""), cityCode)
            bundle.putString(StringCipher.decrypt("", ""), date)
            bundle.putString(StringCipher.decrypt("", ""), preDate)
            bundle.putLong(StringCipher.decrypt("", ""), publishTime)
            val fragment = FifteenDaysDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFifteenDaysDetailBinding {
        // The binding is inflated with no parent container, so the root view is not attached to a
        // parent at inflation time.
        return FragmentFifteenDaysDetailBinding.inflate(inflater)
    }

    /**
     * Observers and listeners are registered before initArgs is called, so whatever the view model
     * publishes after receiving its arguments has observers ready to receive it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        binding.tv24hourTips.setOnClickListener { view ->
            val intent = Intent()
            activity?.let {
                intent.setClass(it, WeatherIconActivity::class.java)
                it.startActivity(intent)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        binding.clAqi.setOnClickListener(this)

        // Fires on every scroll change, and only acts while isSupportVisible returns true. The
        // exposed flags in the view model limit each section to a single report. After reporting
        // the hourly section the listener returns early, so the life-index section is checked on a
        // later scroll event.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            if (isSupportVisible()) {
                if (!viewModel.isHourlyExposed()) {
                    if (isViewVisible(binding.cl24hourWeather)) {
                        viewModel.setHourlyExposed(true)
                        AnalyticsReporter2.trackTwoValueEvent(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                        return@OnScrollChangeListener
                    }
                }
                if (!viewModel.isLifeIndicesExposed()) {
                    if (isViewVisible(binding.clLifeIndices)) {
                        viewModel.setLifeIndicesExposed(true)
                        AnalyticsReporter2.trackTwoValueEvent(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                    }
                }
            }
        })

        // Scales the chart to the highest and lowest temperatures of the whole list. An empty list
        // is skipped because maxOf and minOf throw on an empty collection.
        viewModel.fullHourlyChart().observe(this) { list ->
            if (list.isNotEmpty()) {
                val maxTemp = list.maxOf { it.temperature }
                val minTemp = list.minOf { it.temperature }

                binding.weatherCharView.setData(maxTemp, minTemp, list)
            }
        }

        // Writes to the same weatherCharView as the full-list observer, so whichever list arrives
        // last decides what the chart shows. A list of 24 entries or fewer leaves the chart
        // untouched here.
        viewModel.limitedHourlyChart().observe(this) { fullList ->
            if (fullList.size > 24) {
                // 根据是否为当天确定渲染列表
                val renderList = if (DateTimeUtils.isToday(viewModel.getSelectedDate())) {
                    // 找到当前小时对应的索引
                    val currentHourIndex = fullList.indexOfFirst { it.isNowHour }

                    // 从当前小时的前一小时开始截取24条数据
                    val startIndex = if (currentHourIndex > 0) currentHourIndex - 1 else 0
                    // indexOfFirst returns -1 when no entry is the current hour, which gives a
                    // startIndex of 0. Example: with 48 entries and the current hour at index 10,
                    // startIndex is 9 and subList(9, 33) takes entries 9 to 32, because the end
                    // index is exclusive.
                    val endIndex = startIndex + 24
                    if (endIndex < fullList.size) {
                        fullList.subList(startIndex, endIndex)
                    } else {
                        fullList.takeLast(25)
                    }
                } else {
                    // Any date other than today shows the first 24 entries.
                    fullList.take(24)
                }

                // 按照渲染列表的最大值、最小值设置图表数据
                val maxTemp = renderList.maxOf { it.temperature }
                val minTemp = renderList.minOf { it.temperature }

                // 将最终的 renderList 传给图表进行渲染
                binding.weatherCharView.setData(maxTemp, minTemp, renderList)
            }
        }

        // Binds only when the selected date is today, relying on the date that the forecast
        // observer sets. For other dates the non-today panel is filled from forecast fields
        // instead.
        viewModel.lifeIndices().observe(this) { lifeIndices ->

            if (DateTimeUtils.isToday(viewModel.getSelectedDate())) {
                lifeIndices.forEach { lifeIndex ->
                    bindLifeIndex(lifeIndex)
                }
            }
        }

        // A null forecast is ignored. setSelectedDate has to run first, because the today checks
        // below, the other observers and onClick all read getSelectedDate.
        viewModel.forecastLiveData().observe(this) { forecast15DayBean ->
            forecast15DayBean ?: return@observe

            viewModel.setSelectedDate(DateTimeUtils.fromDateString(forecast15DayBean.date))

            val maxTemperature = forecast15DayBean.temperatureMax.roundTemp()
            val minTemperature = forecast15DayBean.temperatureMin.roundTemp()
            val windLevelAvg = forecast15DayBean.windLevelAvg
            val windDirection = forecast15DayBean.windDirection ?: ""
            val humidityAvg = forecast15DayBean.humidityAvg
            val pressureAvg = forecast15DayBean.pressureAvg
            val rainfallProbability = forecast15DayBean.probability.roundTemp()
            val ultravioletRays = forecast15DayBean.ultraviolet
            val visibility = forecast15DayBean.visibility

            binding.tvWeatherRange.text = "$minTemperature~$maxTemperature"
            binding.tvWeatherDesc.text = forecast15DayBean.weatherChangeDesc

            // A delta above zero takes the first prefix, and zero or a negative delta takes the
            // second. The label shows the absolute value, so the sign comes only from the prefix.
            // Example: a delta of -3 shows the second prefix followed by 3.
            val minTempSign =
                if (viewModel.minTempDelta() > 0) StringCipher.decrypt("", "") else StringCipher.decrypt("", "")
            val maxTempSign =
                if (viewModel.maxTempDelta() > 0) StringCipher.decrypt("", "") else StringCipher.decrypt("", "")

            binding.tvMinTemperature.text =
                "${StringCipher.decrypt("", "")}${minTempSign}${viewModel.minTempDelta().absoluteValue}"
            binding.tvMaxTemperature.text =
                "${StringCipher.decrypt("", "")}${maxTempSign}${viewModel.maxTempDelta().absoluteValue}"

            // A delta of exactly zero hides its label.
            binding.tvMinTemperature.isVisible = viewModel.minTempDelta() != 0
            binding.tvMaxTemperature.isVisible = viewModel.maxTempDelta() != 0

            binding.ivWeatherIcon.setImageResource(
                WeatherResourceHelper.getWeatherIconRes(forecast15DayBean.weatherChangeDesc)
            )
            binding.tvWindLevel.text = windLevelAvg
            binding.tvWind.text = windDirection
            binding.tvHumidity.text = humidityAvg
            binding.tvPressure.text = pressureAvg
            binding.tvRainfallProbability.text = "${rainfallProbability}%"
            binding.tvUltravioletRays.text = ultravioletRays
            binding.tvVisibility.text = "$visibility${StringCipher.decrypt("", "")}"

            binding.tvSunriseTime.text = forecast15DayBean.sunriseTime
            binding.tvSunsetTime.text = forecast15DayBean.sunsetTime

            // aqiMaxValue drives the number, the text colour, and the progress and colour of
            // cbvAqi. postInvalidate then asks the view to redraw with the new progress.
            binding.tvAqi.text = forecast15DayBean.aqiMaxValue.toString()
            binding.tvAqi.setTextColor(AirQualityColorHelper.getAqiColor(forecast15DayBean.aqiMaxValue))
            binding.tvAqiDesc.text = forecast15DayBean.aqiMaxDesc
            binding.tvTips.text = forecast15DayBean.aqiSuggestMeasures
            binding.cbvAqi.setProgress(forecast15DayBean.aqiMaxValue)
            binding.cbvAqi.setProgressColor(AirQualityColorHelper.getAqiColor(forecast15DayBean.aqiMaxValue))
            binding.cbvAqi.postInvalidate()

            // Falls back to an empty string when the forecast has no date, and this value is what
            // requestForecastIndices receives.
            val date = forecast15DayBean.date ?: ""
            // For today, the today panel is shown and today's indices are requested; they arrive
            // later through the lifeIndices observer. For other dates, a future date requests
            // forecast indices for its date string, a past date requests today's indices, and the
            // non-today panel is filled directly from the forecast bean.
            if (DateTimeUtils.isToday(viewModel.getSelectedDate())) {
                binding.tvLifeIndicesTips.text = StringCipher.decrypt("", "")
                binding.clTodayLifeIndices.isVisible = true
                binding.ivAqiMore.isVisible = true
                binding.clNoTodayLifeIndices.isVisible = false
                viewModel.requestTodayIndices()
            } else {
                binding.tvLifeIndicesTips.text = StringCipher.decrypt("", "")
                if (!DateTimeUtils.isPastDate(viewModel.getSelectedDate())) {
                    viewModel.requestForecastIndices(date)
                } else {
                    viewModel.requestTodayIndices()
                }
                binding.tvNoTodayLifeIndicesDressing.text = forecast15DayBean.dressing
                binding.tvNoTodayLifeIndicesUltravioletRays.text = forecast15DayBean.ultraviolet
                binding.tvNoTodayLifeIndicesColdIndex.text = forecast15DayBean.coldRisk
                binding.tvNoTodayLifeIndicesColdIndex.text = forecast15DayBean.coldRisk
                binding.tvNoTodayLifeIndicesCarWash.text = forecast15DayBean.carWashing

                binding.clNoTodayLifeIndices.isVisible = true
                binding.clTodayLifeIndices.isVisible = false
                binding.ivAqiMore.isVisible = false
            }

            // Set for every date from the rounded average temperature.
            binding.tvLifeIndicesContent.text =
                WeatherResourceHelper.getTemperatureLevel(forecast15DayBean.temperatureAvg.roundTemp())
        }


        // 获取城市编码，日期，尝试日期
        val cityCode = arguments?.getString(argCityCode) ?: ""
        val date = arguments?.getString(argDate) ?: ""
        val preDate = arguments?.getString(argPreDate) ?: ""
        viewModel.initArgs(cityCode, date, preDate)
        // getLong returns the current time when the key is missing. The elvis below covers a null
        // arguments bundle, where the whole expression is null.
        val publishTime = arguments?.getLong(argPublishTime, System.currentTimeMillis())
        val updateTime = DateTimeUtils.formatTime(
            publishTime ?: System.currentTimeMillis(),
            DateTimeUtils.FormatTimeType.HHmm_en
        ) + StringCipher.decrypt("", "")
        binding.tvUpdateTime.text = updateTime

        // Both ad slots are set up only when AdUtils.adMode is 1. In any other mode both
        // controllers stay null.
        if (AdUtils.adMode == 1) {
            initBottomAd()
            initAqiBottomAd()
        }
    }

    /**
     * Binds flBottomAdContainer to an AdViewFactory for the bottom position id. It creates the
     * controller, stores it in bottomAd, reloads it and then calls startLoad. A close or a failure
     * hides the container, and a failure is also logged with the position id and the error.
     */
    fun initBottomAd() {
        val adContainer = AdContainer().apply {
            containerView = binding.flBottomAdContainer
            positionName = StringCipher.decrypt("", "")
            viewFactory = { _, adContext, adContainer, _ ->
                AdViewFactory(adContext, adContainer, AdPositionIds.bottomAdPosId())
            }
        }
        AdController(
            context,
            AdRequest(AdPositionIds.bottomAdPosId()),
            adContainer,
            object : AdEventListener2() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flBottomAdContainer.visibility = View.GONE
                }

                override fun onAdFailed(error: String?) {
                    Logger6.error(
                        StringCipher.decrypt("", ""),
                        "${StringCipher.decrypt("", "")}${AdPositionIds.bottomAdPosId()}${StringCipher.decrypt("", "")}$error"
                    )
                    binding.flBottomAdContainer.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    bottomAd?.showAd(requireActivity())
                }
            }).also { bottomAd = it }.reload()
        bottomAd?.startLoad()
    }

    /**
     * Mirrors initBottomAd for flAqiBottomAdContainer, using BannerAdHolder and the AQI position
     * id, and stores the controller in aqiBottomAd.
     */
    fun initAqiBottomAd() {
        val adContainer = AdContainer().apply {
            containerView = binding.flAqiBottomAdContainer
            positionName = StringCipher.decrypt("", "")
            viewFactory = { _, adContext, adContainer, _ ->
                BannerAdHolder(adContext, adContainer, AdPositionIds.aqiAdPosId())
            }
        }
        AdController(
            context,
            AdRequest(AdPositionIds.aqiAdPosId()),
            adContainer,
            object : AdEventListener2() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flAqiBottomAdContainer.visibility = View.GONE
                }

                override fun onAdFailed(error: String?) {
                    Logger6.error(
                        StringCipher.decrypt("", ""),
                        "${StringCipher.decrypt("", "")}${AdPositionIds.aqiAdPosId()}${StringCipher.decrypt("", "")}$error"
                    )
                    binding.flAqiBottomAdContainer.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    aqiBottomAd?.showAd(requireActivity())
                }
            }).also { aqiBottomAd = it }.reload()
        aqiBottomAd?.startLoad()
    }

    /**
     * Takes the scroll view's hit rect, which is its bounds in its parent's coordinates.
     * getLocalVisibleRect then overwrites that rect with the child's visible region and returns
     * true when any part of childView is visible. Only the Boolean is used.
     */
    fun isViewVisible(childView: View): Boolean {
        val scrollBounds = Rect()
        binding.nsvRoot.getHitRect(scrollBounds)
        return childView.getLocalVisibleRect(scrollBounds)
    }

    /**
     * Writes each index's level description into its row and attaches a click handler whose dialog
     * type is the same id. Type ids not listed here are ignored. Type 20 fills the title and
     * description from PreferenceHelper rather than from lifeIndex.
     */
    fun bindLifeIndex(lifeIndex: MojiLifeIndex) {
        when (lifeIndex.indexTypeId) {
            // 化妆
            7 -> {
                binding.tvLifeIndicesMakeup.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesMakeup.bindLifeIndexClick(lifeIndex, 7)
            }
            // 感冒
            12 -> {
                binding.tvLifeIndicesColdIndex.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesColdIndex.bindLifeIndexClick(lifeIndex, 12)
            }
            // 洗车
            17 -> {
                binding.tvLifeIndicesCarWash.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesCarWash.bindLifeIndexClick(lifeIndex, 17)
            }
            // 运动
            26 -> {
                binding.tvLifeIndicesSports.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesSports.bindLifeIndexClick(lifeIndex, 26)
            }
            // 钓鱼
            28 -> {
                binding.tvLifeIndicesFishing.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesFishing.bindLifeIndexClick(lifeIndex, 28)
            }
            // 雨伞
            30 -> {
                binding.tvLifeIndicesUmbrella.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesUmbrella.bindLifeIndexClick(lifeIndex, 30)
            }
            // 过敏
            32 -> {
                binding.tvLifeIndicesAllergy.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesAllergy.bindLifeIndexClick(lifeIndex, 32)
            }
            // 紫外线
            21 -> {
                binding.tvLifeIndicesUltravioletRays.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesUltravioletRays.bindLifeIndexClick(lifeIndex, 21)
            }
            20 -> {
                binding.tvLifeIndicesTitle.text =
                    PreferenceHelper.getString(StringCipher.decrypt("", ""))
                binding.tvLifeIndicesDesc.text =
                    PreferenceHelper.getString(StringCipher.decrypt("", ""))
            }
        }
    }

    /**
     * The forecast is read when the row is clicked, not when it is bound, so the dialog reflects
     * the latest forecast. When the forecast is null, no dialog opens but the click is still
     * tracked.
     */
    fun View.bindLifeIndexClick(lifeIndex: MojiLifeIndex, type: Int) {
        setOnClickListener { view ->
            val forecast =
                viewModel.forecastLiveData().value

            if (forecast != null) {
                val city =
                    LocationMgr.currentCity

                val place =
                    city?.getDetailPlace().orEmpty()

                // Example: a city place of P, a description of D and a range of 12 to 20 produce
                // "P:D 12~20". With no current city, the text starts with a colon.
                val content =
                    "$place:${forecast.weatherChangeDesc} ${forecast.temperatureMin.roundTemp()}~${forecast.temperatureMax.roundTemp()}"
                MojiLifeIndexDialog(
                    requireContext(),
                    type,
                    lifeIndex.indexLevelDesc,
                    lifeIndex.indexDesc,
                    content
                ).showPopupWindow()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.cl_aqi -> {
                if (DateTimeUtils.isToday(viewModel.getSelectedDate())) {
                    MainActivity.setShouldReturnHome(true)
                    requireActivity().finish()
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun onDestroy() {
        // destroyAsync runs only on controllers that were created, because both fields stay null
        // when AdUtils.adMode is not 1.
        super.onDestroy()
        aqiBottomAd?.destroyAsync()
        bottomAd?.destroyAsync()
    }
}
