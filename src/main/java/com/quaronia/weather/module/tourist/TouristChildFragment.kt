/*
 * Shows a tourist-mode weather page for one city. newInstance packs a city code, a location and a
 * warning flag into the arguments, and initData passes them to TouristChildViewModel, wires clicks
 * and LiveData observers, then starts loading. Each observer draws one data set: current
 * conditions, an hourly strip in rv24hour, or two daily forecast cards. Current-conditions updates
 * also store the weather type and sun times in the view model and forward them to a hosting
 * TouristActivity through syncActivityWeather. Two click paths confirm through a
 * TouristModeCommonDialog before starting MainActivity; a third opens WeatherIconActivity.
 */
package com.quaronia.weather.module.tourist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentTouristChildBinding
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.module.main.home.adapter.Home24HourListAdapter
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.module.tourist.dialog.TouristModeCommonDialog
import com.quaronia.weather.module.tourist.vm.TouristChildViewModel
import kotlinx.coroutines.launch
import unnamed.AirQualityColorHelper
import unnamed.StringCipher
import unnamed.TemperatureUtils
import unnamed.TextUtils2
import unnamed.WeatherResourceHelper

class TouristChildFragment : BaseVBFragment<FragmentTouristChildBinding, TouristChildViewModel>(),
    View.OnClickListener {

    /**
     * Built on first use, so the instance attached in setupRecyclerView is the same one that
     * updateHourlyForecast later fills.
     */
    private val mHome24HourListAdapter by lazy { Home24HourListAdapter() }

    override fun initData(savedInstanceState: Bundle?) {
        // Missing arguments fall back to an empty string or false, so the view model never
        // receives null values.
        val cityCode = arguments?.getString(ARG_CITY_CODE) ?: ""
        val location = arguments?.getString(ARG_LOCATION) ?: ""
        val isSetWarn = arguments?.getBoolean(ARG_IS_SET_WARN, false) ?: false

        // City code, location and flag must reach the view model before loadData runs, because
        // loading depends on them.
        viewModel.setCityCode(cityCode)
        viewModel.setLocation(location)
        viewModel.setSetWarn(isSetWarn)

        // 设置RecyclerView
        setupRecyclerView()

        // 监听ViewModel中的数据变化
        initListener()

        // 加载数据
        viewModel.loadData()
    }

    private fun initListener() {
        binding.spaceTodayWeather.setOnClickListener(this)
        binding.ivSpeech.setOnClickListener(this)
        binding.spaceTomorrowWeather.setOnClickListener(this)
        binding.tv24hourTips.setOnClickListener(this)
        binding.tvAirQuality.setOnClickListener(this)
        binding.tvExitTouristMode.setOnClickListener(this)
        // 观察实时天气数据变化
        viewModel.realTimeWeather.observe(this) { realTimeWeatherDb ->
            updateRealTimeWeather(realTimeWeatherDb)
        }

        // 观察24小时预报数据变化
        viewModel.hourlyForecast.observe(this) { forecastList ->
            updateHourlyForecast(forecastList)
        }

        // 观察15天预报数据变化
        viewModel.dailyForecast.observe(this) { forecastList ->
            updateDailyForecast(forecastList)
        }
    }

    /**
     * Re-sends the stored weather to the host activity whenever this callback runs, but only once
     * currentWeather is non-empty.
     */
    override fun VrWC() {
        super.VrWC()
        if (TextUtils2.isNotEmpty(viewModel.currentWeather)) {
            syncActivityWeather(viewModel.currentWeather)
        }
    }

    private fun setupRecyclerView() {
        binding.rv24hour.adapter = mHome24HourListAdapter
        binding.rv24hour.setHasFixedSize(true)
        binding.rv24hour.isFocusableInTouchMode = false
        binding.rv24hour.isFocusable = false
    }

    /**
     * spaceTodayWeather, spaceTomorrowWeather and tvAirQuality are registered for clicks but match
     * no branch, so clicking them does nothing.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.tv_24hour_tips -> {
                //天气图标详情
                activity?.let {
                    val intent = Intent()
                    intent.setClass(it, WeatherIconActivity::class.java)
                    it.startActivity(intent)
                }
            }

            R.id.iv_speech -> {
                // This branch and the exit branch build the same MainActivity intent with the same
                // boolean extra. They differ only in the integer given to the dialog, and the
                // intent is started only from the dialog's callback.
                TouristModeCommonDialog(requireContext(), 3) {
                    activity?.let {
                        val intent = Intent().putExtra(StringCipher.decrypt("", ""), true)
                        intent.setClass(it, MainActivity::class.java)
                        it.startActivity(intent)
                    }
                }.showPopupWindow()
            }

            R.id.tv_exit_tourist_mode -> {
                TouristModeCommonDialog(requireContext(), 1) {
                    activity?.let {
                        val intent = Intent().putExtra(StringCipher.decrypt("", ""), true)
                        intent.setClass(it, MainActivity::class.java)
                        it.startActivity(intent)
                    }
                }.showPopupWindow()

            }
        }

    }


    private fun updateRealTimeWeather(weatherByType: RealTimeWeatherDb) {
        // Weather type and sun times must be stored first, because syncActivityWeather reads
        // currentWeather, sunsetTime and sunriseTime back from the view model.
        viewModel.setWeatherType(weatherByType.weatherType)
        viewModel.setSunTimes(weatherByType.sunsetTime, weatherByType.sunriseTime)
        syncActivityWeather(viewModel.currentWeather)
        binding.apply {
            val temperatureValue = TemperatureUtils.roundTemperature(weatherByType.temperature)
            tvCurrentTemperature.text = "$temperatureValue"
            tvWeatherDesc.text = weatherByType.weatherCustomDesc

            // 风力风向
            val windText =
                "${weatherByType.windDirection}${weatherByType.windLevel}${StringCipher.decrypt("", "")}${weatherByType.humidity}"
            // Joins direction, level, a separator string and humidity with no spaces between them.
            tvWindText.text = windText

            // 空气质量
            val airQualityText =
                "${StringCipher.decrypt("", "")}${weatherByType.aqiDesc} ${AirQualityColorHelper.formatAqi(weatherByType.aqi)}"
            tvAirQuality.text = airQualityText
            // 动态设置空气质量icon
            val drawable = ResourcesCompat.getDrawable(resources, AirQualityColorHelper.getDescBackgroundRes(weatherByType.aqiDesc), null)
            tvAirQuality.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

            // 日出日落
            tvSunriseTime.text = weatherByType.sunriseTime
            tvSunsetTime.text = weatherByType.sunsetTime

            // 设置可见性
            tvCurrentTemperature.visibility = View.VISIBLE
            tvWeatherDesc.visibility = View.VISIBLE
            tvWindText.visibility = View.VISIBLE
        }
    }

    private fun updateHourlyForecast(forecast24HourWeatherX: List<Forecast24HourWeatherX>) {
        // 只有大于24小时数据时，才更新界面
        if (forecast24HourWeatherX.size > 25) {

            // 取前25条数据
            val hourlyData = forecast24HourWeatherX.take(25)

            // 计算最高最低温度
            val maxTemp = TemperatureUtils.roundTemperature(hourlyData.maxOf { it.temperature })
            val minTemp = TemperatureUtils.roundTemperature(hourlyData.minOf { it.temperature })
            // 更新适配器
            mHome24HourListAdapter.setData(
                maxTemp,
                minTemp,
                hourlyData
            )
            // The same 25 rows are also handed to the RecyclerView itself, with the flag set to
            // true.
            binding.rv24hour.setForecast(true, hourlyData)
        }
    }

    private fun updateDailyForecast(forecast15DayWeatherList: List<Forecast15DayWeatherDb>) {
        // At least three days are needed because indexes 0, 1 and 2 are read below; size > 2
        // already covers the non-empty check.
        if (forecast15DayWeatherList.isNotEmpty() && forecast15DayWeatherList.size > 2) {
            // emit suspends, so it runs in a coroutine on lifecycleScope. That coroutine is
            // cancelled if the fragment's lifecycle ends first.
            lifecycleScope.launch {
                LocationMgr.refreshEvents.emit(Unit)
            }
            MainActivity.clearCache()

            // 当日
            val todayForecast = forecast15DayWeatherList[0]
            // 明日
            val tomorrowForecast = forecast15DayWeatherList[1]
            // 后天
            val afterTomorrowForecast = forecast15DayWeatherList[2]

            // 更新今日预报
            binding.apply {
                // The card named "today" is filled from list index 1, and the card named
                // "tomorrow" below is filled from index 2.
                tvTodayWeather.text = tomorrowForecast.weatherChangeDesc
                ivTodayWeather.setImageResource(
                    WeatherResourceHelper.getWeatherIconRes(tomorrowForecast.dayWeatherCustomDesc)
                )
                // Formatted as rounded minimum, a tilde, rounded maximum, then a suffix string.
                val tempRange = "${TemperatureUtils.roundTemperature(tomorrowForecast.temperatureMin)}~${TemperatureUtils.roundTemperature(tomorrowForecast.temperatureMax)}${StringCipher.decrypt("", "")}"
                tvTodayWeatherRange.text = tempRange
                tvTomorrowWeather.text = afterTomorrowForecast.weatherChangeDesc
                ivTomorrowWeather.setImageResource(
                    WeatherResourceHelper.getWeatherIconRes(afterTomorrowForecast.dayWeatherCustomDesc)
                )
                val afterTomorrowTempRange = "${TemperatureUtils.roundTemperature(afterTomorrowForecast.temperatureMin)}~${TemperatureUtils.roundTemperature(afterTomorrowForecast.temperatureMax)}${StringCipher.decrypt("", "")}"
                tvTomorrowWeatherRange.text = afterTomorrowTempRange
            }
        }
    }

    fun syncActivityWeather(weatherType: String) {
        // requireActivity throws IllegalStateException when the fragment is not attached. A host
        // other than TouristActivity gets no update.
        val activity = requireActivity()
        if(activity is TouristActivity) {
            activity.syncWeather(weatherType, viewModel.sunsetTime, viewModel.sunriseTime)
        }
    }

    companion object {
        @JvmField
        val ARG_CITY_CODE = StringCipher.decrypt("", "")
        @JvmField
        val ARG_LOCATION = StringCipher.decrypt("", "")
        @JvmField
        val ARG_IS_SET_WARN = StringCipher.decrypt("", "")

        /**
         * Keys are written here with their own decrypt calls, while initData reads them through
         * the ARG constants.
         */
        fun newInstance(cityCode: String, location: String, isSetWarn: Boolean): TouristChildFragment {
            return TouristChildFragment().apply {
                arguments = Bundle().apply {
                    putString(StringCipher.decrypt("", ""), cityCode)
                    putString(StringCipher.decrypt("", ""), location)
                    putBoolean(StringCipher.decrypt("", ""), isSetWarn)
                }
            }
        }
    }

    /**
     * Caches views by id for findViewByIdCached. onDestroyView empties it, so views from a
     * destroyed hierarchy are not returned later.
     */
    private val viewCache24 = mutableMapOf<Int, View>()
    override fun findViewByIdCached(id: Int): View? {
        return viewCache24.getOrPut(id) {
            // The non-local return exits before getOrPut stores anything. When there is no view or
            // the id is not found, null is returned and nothing is cached, so the next call tries
            // the lookup again.
            view?.findViewById(id) ?: return null
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentTouristChildBinding {
        // Inflated without the parent, so the parent's layout params are not applied during
        // inflation.
        return FragmentTouristChildBinding.inflate(inflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base teardown, so cached views never outlive the destroyed view
        // hierarchy.
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache24.clear()
    }

}
