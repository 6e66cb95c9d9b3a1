package com.quaronia.weather.module.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentHomeChildBinding
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailActivity
import com.quaronia.weather.module.main.home.adapter.HomeFifteenDayListAdapter
import com.quaronia.weather.module.main.main.MainActivity
import unnamed.StringCipher
import unnamed.TemperatureUtils

/**
 * 首页里一个城市的天气页：实时天气、24 小时曲线、15 天列表
 */
class HomeChildFragment : BaseVBFragment<FragmentHomeChildBinding, ViewModel>() {

    var position = 0
    lateinit var city: CityResponse

    /** 定位城市用固定的键，其他城市用“编码-地名” */
    val key: String
        get() = keyOf(city)

    /** 当前显示的天气类型，决定首页背景 */
    private var weatherName = ""

    private val fifteenDayAdapter by lazy { HomeFifteenDayListAdapter() }
    private val repository by lazy { WeatherRepository() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeChildBinding {
        return FragmentHomeChildBinding.inflate(inflater, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.rv15days.adapter = fifteenDayAdapter
        fifteenDayAdapter.setOnItemClickListener { _, _, index ->
            FifteenDaysDetailActivity.startDetailForDay(requireContext(), city.cityCode, city.getDetailPlace(), index)
        }
        refreshWeather(city)
    }

    /** 从网络刷新城市天气，结果存库后显示 */
    fun refreshWeather(city: CityResponse?) {
        city ?: return
        repository.getCustomizeWeather(city.cityCode, city.lng, city.lat, city.getDetailPlace(), {}, { item ->
            view?.post { loadData(item) }
        })
    }

    fun loadData(data: HomeWeatherDbItem) {
        if (!isBindingInitialized || data.cityCode != city.cityCode) return
        data.realTimeWeather?.let {
            binding.tvTemperature.text = "${TemperatureUtils.roundTemperature(it.temperature)}"
            binding.tvWeatherDesc.text = it.weatherCustomDesc
            weatherName = it.weatherType
            (parentFragment as? HomeFragment)?.cacheCityNameAndRefresh(city.cityCode, it.weatherType, city.isAutoEnabled(), position)
        }
        data.forecast24HourWeather?.takeIf { it.isNotEmpty() }?.let { list ->
            binding.chart24hour.setData(list.maxOf { it.temperature }, list.minOf { it.temperature }, list)
        }
        data.forecast15DayWeather?.let { fifteenDayAdapter.setNewData(it) }
    }

    /** 首页缓存的天气类型与本页不同时，按缓存的更新背景 */
    fun updateBackgroundIfChanged(names: Map<String, String>) {
        val name = names[city.cityCode] ?: return
        if (name != weatherName) {
            weatherName = name
            (parentFragment as? HomeFragment)?.cacheCityNameAndRefresh(city.cityCode, name, city.isAutoEnabled(), position)
        }
    }

    /** 定位城市页开始自动定位，定位到后刷新天气 */
    fun startAutoLocate() {
        if (!city.isAutoEnabled()) return
        (activity as? MainActivity)?.refreshLocation { located ->
            if (located) setLocation(LocationMgr.findAutoCity())
        }
    }

    fun onLocatePermissionTipClosed() {
        refreshWeather(city)
    }

    /** 遮盖层关闭后回到天气 */
    fun closeCoverHeader() {
        if (isBindingInitialized) binding.root.scrollTo(0, 0)
    }

    fun setLocation(city: CityResponse?) {
        city ?: return
        this.city = city
        refreshWeather(city)
    }

    companion object {
        fun keyOf(city: CityResponse): String =
            if (city.isAutoEnabled()) StringCipher.decrypt("", "") else "${city.cityCode}-${city.getDetailPlace()}"

        fun newInstance(position: Int, city: CityResponse): HomeChildFragment {
            return HomeChildFragment().also {
                it.position = position
                it.city = city
            }
        }
    }
}
