/*
 * Shows a screen where the user reports the weather they actually see. The user picks one of
 * twelve condition icons, may pick a temperature band built around the current temperature of the
 * auto-located city, and may type a remark. initData fills both adapters and sends item clicks to
 * adapter-held selection. On submit, the selected values go to the view model's addFeedback, and
 * an analytics event is reported. initView collects feedbackEvents and closes the screen on each
 * emission, so the page only closes once the view model emits.
 */
package com.quaronia.weather.module.main.feedback

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityWeatherFeedbackBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.feedback.adapter.WeatherFeedbackIconAdapter
import com.quaronia.weather.module.main.feedback.adapter.WeatherFeedbackTempAdapter
import com.quaronia.weather.module.main.feedback.vm.WeatherFeedbackVM
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter2
import unnamed.StringCipher
import unnamed.TemperatureUtils
import unnamed.WeatherFeedbackIcon
import unnamed.WeatherFeedbackTemp
import unnamed.setDebouncedClickListener

/**
 * 天气反馈页面
 */
class WeatherFeedbackActivity : BaseVBActivity<ActivityWeatherFeedbackBinding, WeatherFeedbackVM>() {

    /**
     * Each adapter keeps its own selected position, and the submit handler reads the selection
     * back from it rather than from activity fields.
     */
    private val iconAdapter = WeatherFeedbackIconAdapter()
    private val tempAdapter = WeatherFeedbackTempAdapter()

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    override fun initData() {
        // Reports that the screen was opened, before any list is built.
        AnalyticsReporter2.trackOptionalDetailEvent(StringCipher.decrypt("", ""))
        iconAdapter.setOnItemClickListener { adapter, view, position -> onIconItemClick(adapter, view, position) }
        tempAdapter.setOnItemClickListener { adapter, view, position -> onTempItemClick(adapter, view, position) }

        // The list order is the display order, and a clicked position maps directly into this
        // list.
        val iconList = ArrayList<WeatherFeedbackIcon>()
        iconList.add(WeatherFeedbackIcon(R.mipmap.ic_weather_sunny_day, StringCipher.decrypt("", "")))
        iconList.add(WeatherFeedbackIcon(R.mipmap.ic_weather_rainy_light, StringCipher.decrypt("", "")))
        iconList.add(WeatherFeedbackIcon(R.mipmap.ic_weather_rainy_moderate, StringCipher.decrypt("", "")))
        iconList.add(WeatherFeedbackIcon(R.mipmap.ic_weather_rainy_heavy, StringCipher.decrypt("", "")))
        iconList.add(WeatherFeedbackIcon(R.mipmap.ic_weather_cloudy_day, StringCipher.decrypt("", "")))
        iconList.add(WeatherFeedbackIcon(R.mipmap.ic_weather_snow_light, StringCipher.decrypt("", "")))
        iconList.add(WeatherFeedbackIcon(R.mipmap.ic_weather_snow_moderate, StringCipher.decrypt("", "")))
        iconList.add(WeatherFeedbackIcon(R.mipmap.ic_weather_snow_heavy, StringCipher.decrypt("", "")))
        iconList.add(WeatherFeedbackIcon(R.mipmap.ic_weather_overcast, StringCipher.decrypt("", "")))
        iconList.add(WeatherFeedbackIcon(R.mipmap.ic_weather_foggy, StringCipher.decrypt("", "")))
        iconList.add(WeatherFeedbackIcon(R.mipmap.ic_weather_sand, StringCipher.decrypt("", "")))
        iconList.add(WeatherFeedbackIcon(R.mipmap.ic_weather_wind, StringCipher.decrypt("", "")))
        iconAdapter.setNewData(iconList)

        // With no auto-located city, or no stored real-time row for its cityCode,
        // realTimeWeatherDb is null and the temperature list stays unset.
        val currentWeather = LocationMgr.findAutoCity()
        // 没有实时天气数据时不填温度选项
        val realTimeWeatherDb = currentWeather?.let { WeatherDatabase.getInstance().getRealTimeWeatherDao().getByCityCode(it.cityCode) }
        if (realTimeWeatherDb != null) {
            // Bands are offsets from the rounded value. For temp 20, the texts are label+15, 15
            // sep 17, 18 sep 22, and label+23.
            val temp = TemperatureUtils.roundTemperature(realTimeWeatherDb.temperature)
            val tempList = ArrayList<WeatherFeedbackTemp>()
            tempList.add(WeatherFeedbackTemp(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + (temp - 5) + ""))
            tempList.add(WeatherFeedbackTemp(StringCipher.decrypt("", ""), (temp - 5).toString() + StringCipher.decrypt("", "") + (temp - 3) + ""))
            tempList.add(WeatherFeedbackTemp(StringCipher.decrypt("", ""), (temp - 2).toString() + StringCipher.decrypt("", "") + (temp + 2) + ""))
            tempList.add(WeatherFeedbackTemp(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + (temp + 3) + ""))
            tempAdapter.setNewData(tempList)
        }

        binding.rvWeatherIcons.adapter = iconAdapter
        binding.rvWeatherTemp.adapter = tempAdapter

        // Looks the auto city up again and falls back to an empty location text when there is
        // none.
        binding.tvLocation.text = LocationMgr.findAutoCity()?.getDetailPlace() ?: ""

        binding.layoutTopBar.ivBack.setOnClickListener { onBackClick(it) }
        binding.layoutTopBar.tvTitle.text = StringCipher.decrypt("", "")
        binding.tvSubmit.setDebouncedClickListener {
            val weatherIcon = iconAdapter.getSelectedItem().desc
            // getOrNull yields an empty range when no band is selected or the list was never
            // filled, so submitting without a temperature still works.
            val tempRange = tempAdapter.data.getOrNull(tempAdapter.selectedPosition)?.temperature ?: ""
            val remark = binding.etMore.getText().toString()
            viewModel.addFeedback(weatherIcon, tempRange, remark)
            // Clears the remark right after it is handed off, before the close event arrives.
            binding.etMore.setText("")
            // The boolean extra, defaulting to false, only chooses which of two analytics event
            // ids is sent.
            val fromHome = intent.getBooleanExtra(StringCipher.decrypt("", ""), false)
            val eventId = if (fromHome) StringCipher.decrypt("", "") else StringCipher.decrypt("", "")
            AnalyticsReporter2.trackEventWithOptionalValue(eventId)
        }
    }

    override fun initView() {
        // 收到事件后关闭页面
        lifecycleScope.launch {
            // finish runs for every emitted value, and collection stops with the activity's
            // lifecycle.
            viewModel.feedbackEvents.collect { finish() }
        }
    }

    private fun onIconItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter stores the tapped position; getSelectedItem later reads it on submit.
        iconAdapter.setSelectedPosition(position)
    }

    /**
     * Public and unused view parameter, matching a click-handler signature; it only closes the
     * page without submitting.
     */
    fun onBackClick(view: View) {
        finish()
    }

    private fun onTempItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Stores the tapped band so the submit handler can read it back through selectedPosition.
        tempAdapter.setSelectedPosition(position)
    }
}
