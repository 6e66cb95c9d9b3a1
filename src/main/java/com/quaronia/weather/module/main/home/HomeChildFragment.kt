/*
 * One city's page on the home screen. initData wires taps to the detail screens, observes MainVM's
 * daily news and requests it, then calls refreshWeather. refreshWeather fetches through
 * WeatherRepository with loading reported to MainVM and hands the result to loadData through the
 * view's queue. loadData drops data for other cities, then fills temperature, warnings, the hourly
 * chart and the 15-day list. It also reports the weather type to the parent HomeFragment. city
 * must be set, by newInstance or setLocation, before any of this runs.
 */
package com.quaronia.weather.module.main.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentHomeChildBinding
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.alert.AlertDetailActivity
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailActivity
import com.quaronia.weather.module.main.fortydays.TemperatureTrendDetailActivity
import com.quaronia.weather.module.main.home.adapter.Home24HourListAdapter
import com.quaronia.weather.module.main.home.adapter.HomeFifteenDayListAdapter
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.raindistribution.RainDistributionActivity
import com.quaronia.weather.ui.widget.weather.RecyclerViewWithAuditWeatherHourlyChartB
import com.quaronia.weather.ui.widget.weather.RecyclerViewWithWeatherHourlyChartB
import unnamed.ChannelConfig
import unnamed.StringCipher
import unnamed.TemperatureUtils
import unnamed.WeatherResourceHelper

/**
 * 首页里一个城市的天气页：实时天气、分钟降雨、预警、今明两天、24 小时曲线、40 天趋势、每日天气资讯、15 天列表
 */
class HomeChildFragment : BaseVBFragment<FragmentHomeChildBinding, ViewModel>() {

    /**
     * Index of this page in HomeChildAdapter2, which updates it when the city list reorders. It is
     * passed to HomeFragment with the weather type.
     */
    var position = 0
    /**
     * lateinit, so reading it before newInstance or setLocation assigns it throws.
     */
    lateinit var city: CityResponse

    /** 定位城市用固定的键，其他城市用“编码-地名” */
    val key: String
        get() = keyOf(city)

    /** 当前显示的天气类型，决定首页背景 */
    private var weatherName = ""

    private val fifteenDayAdapter by lazy { HomeFifteenDayListAdapter() }
    private val hourAdapter by lazy { Home24HourListAdapter() }
    private val repository by lazy { WeatherRepository() }
    /**
     * The news LiveData here can carry news for any city, which is why the observer below checks
     * adcode.
     */
    private val mainVm by lazy { getActivityViewModel(MainVM::class.java) }

    /** 24 小时曲线，审核模式用审核版，有预报时才建 */
    private val hourlyChart by lazy {
        // A ViewStub inflates only once, so the lazy delegate runs inflate on first access only.
        // The layout resource has to be set before that call.
        binding.vs24hour.layoutResource =
            if (ChannelConfig.isReviewMode()) R.layout.layout_home_24hour_audit else R.layout.layout_home_24hour
        (binding.vs24hour.inflate() as RecyclerView).also { it.adapter = hourAdapter }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeChildBinding {
        return FragmentHomeChildBinding.inflate(inflater, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.rv15days.adapter = fifteenDayAdapter
        // index is the tapped row, and it is passed on as the day to open in the detail screen.
        fifteenDayAdapter.setOnItemClickListener { _, _, index ->
            FifteenDaysDetailActivity.startDetailForDay(requireContext(), city.cityCode, city.getDetailPlace(), index)
        }
        binding.tvToday.setOnClickListener { FifteenDaysDetailActivity.startDetailAlt(requireContext(), city.cityCode, city.getDetailPlace()) }
        binding.tvTomorrow.setOnClickListener { FifteenDaysDetailActivity.startDetailDefault(requireContext(), city.cityCode, city.getDetailPlace()) }
        binding.tvMinuteRain.setOnClickListener { RainDistributionActivity.launch(requireContext(), city.cityCode, city.getDetailPlace()) }
        binding.tvTemperatureTrend.setOnClickListener {
            TemperatureTrendDetailActivity.start(requireContext(), city.cityCode, city.getDetailPlace(), false)
        }
        // 每日天气资讯：只显示本页城市的
        mainVm.getDailyWeatherLiveData().observe(viewLifecycleOwner) { news ->
            if (news.adcode != city.cityCode) return@observe
            // The click listener is replaced on each update, so it always opens the latest news,
            // passed as Gson JSON.
            binding.tvNews.text = news.title
            binding.tvNews.setOnClickListener { TodayNewsDetailActivity.start(requireContext(), Gson().toJson(news)) }
        }
        // Requested after the observer is registered, so the answer for this city reaches it.
        mainVm.searchDailyWeather(city.cityCode)
        refreshWeather(city)
    }

    /** 从网络刷新城市天气，结果存库后显示 */
    fun refreshWeather(city: CityResponse?) {
        // A null city does nothing. Loading is turned on here and turned off by the first callback
        // given to the repository.
        city ?: return
        mainVm.postLoading(true)
        // view?.post runs loadData on the view's thread and drops the result when the fragment has
        // no view at that moment.
        repository.getCustomizeWeather(city.cityCode, city.lng, city.lat, city.getDetailPlace(), { mainVm.postLoading(false) }, { item ->
            view?.post { loadData(item) }
        })
    }

    fun loadData(data: HomeWeatherDbItem) {
        // Data for another city is ignored. This matters when setLocation swaps the city while an
        // older request is still pending. Nothing runs before the binding exists.
        if (!isBindingInitialized || data.cityCode != city.cityCode) return
        data.realTimeWeather?.let {
            binding.tvTemperature.text = "${TemperatureUtils.roundTemperature(it.temperature)}"
            binding.tvWeatherDesc.text = it.weatherCustomDesc
            binding.tvMinuteRain.text = it.forecastKeypoint
            weatherName = it.weatherType
            (parentFragment as? HomeFragment)?.cacheCityNameAndRefresh(city.cityCode, it.weatherType, city.isAutoEnabled(), position)
        }
        data.earlyWarningWeather?.let { warnings ->
            binding.llWarning.removeAllViews()
            warnings.forEachIndexed { index, warning ->
                binding.llWarning.addView(TextView(requireContext()).apply {
                    text = warning.title
                    setTextColor(Color.WHITE)
                    // A null alertLevel is passed as an empty string.
                    setBackgroundResource(WeatherResourceHelper.getWarnLevelDrawable(warning.alertLevel ?: ""))
                    setOnClickListener { AlertDetailActivity.start(requireContext(), city.cityCode, index) }
                })
            }
        }
        // A null or empty list skips this block. That keeps maxOf and minOf from throwing on an
        // empty list and leaves the chart stub uninflated.
        data.forecast48HourWeather?.takeIf { it.isNotEmpty() }?.map { it.exchangeFromDb() }?.let { hours ->
            hourAdapter.setData(
                TemperatureUtils.roundTemperature(hours.maxOf { it.temperature }),
                TemperatureUtils.roundTemperature(hours.minOf { it.temperature }),
                hours
            )
            // Reading hourlyChart inflates the stub on the first forecast. Only the normal and
            // review chart types receive the hours.
            when (val chart = hourlyChart) {
                is RecyclerViewWithWeatherHourlyChartB -> chart.setForecast(false, hours)
                is RecyclerViewWithAuditWeatherHourlyChartB -> chart.setForecast(false, hours)
            }
        }
        data.forecast15DayWeather?.let { fifteenDayAdapter.setNewData(it) }
    }

    /** 首页缓存的天气类型与本页不同时，按缓存的更新背景 */
    fun updateBackgroundIfChanged(names: Map<String, String>) {
        // names maps city codes to cached weather types; a missing entry leaves the page
        // unchanged.
        val name = names[city.cityCode] ?: return
        // Only a change is forwarded, so an equal value does not refresh HomeFragment again.
        if (name != weatherName) {
            weatherName = name
            (parentFragment as? HomeFragment)?.cacheCityNameAndRefresh(city.cityCode, name, city.isAutoEnabled(), position)
        }
    }

    /** 定位城市页开始自动定位，定位到后刷新天气 */
    fun startAutoLocate() {
        // Only an auto-enabled city's page locates. On success, LocationMgr's auto city replaces
        // this page's city and its weather is refreshed. On failure, nothing changes.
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
        // Guarded because the call can come before the view and binding exist.
        if (isBindingInitialized) binding.root.scrollTo(0, 0)
    }

    fun setLocation(city: CityResponse?) {
        city ?: return
        // Replacing city makes loadData ignore any result still arriving for the previous city.
        this.city = city
        refreshWeather(city)
    }

    companion object {
        /**
         * Serves as both page identity and ViewPager item id in HomeChildAdapter2. Auto-enabled
         * cities use one fixed StringCipher call that does not depend on cityCode, so the located
         * page keeps its identity when the located city changes. Other cities use code and place:
         * 1001 with Haidian gives "1001-Haidian".
         */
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
