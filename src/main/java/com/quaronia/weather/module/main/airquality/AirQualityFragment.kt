/*
 * Shows the air-quality screen. It copies the current city from LocationMgr into
 * AirQualityViewModel, then observes the view model's LiveData to fill in the AQI gauge, the
 * pollutant values and colour bars, the 48-hour and 15-day lists and the city ranking.
 * refreshLocation runs once from initData and again from lazyLoad. It triggers the cache load and,
 * when the city has changed, the rank request. Scroll listeners on the root scroll view and on
 * both lists send one-shot analytics events, guarded by flags kept on the view model or inside the
 * listener. Two ads load only when AdUtils.adMode is 1, and both are destroyed in onDestroy.
 */
package com.quaronia.weather.module.main.airquality

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentAirQualityBinding
import com.quaronia.weather.module.main.airquality.adapter.AirQuality48HourListAdapter
import com.quaronia.weather.module.main.airquality.adapter.AirQualityFifteenDayListAdapter
import com.quaronia.weather.module.main.airquality.vm.AirQualityViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout
import com.quaronia.weather.utils.DateTimeUtils

import kotlin.math.roundToInt

import unnamed.AdContainer
import unnamed.AdController
import unnamed.AdEventListener2
import unnamed.AdRequest
import unnamed.AdViewFactory
import unnamed.AirQualityColorHelper
import unnamed.AnalyticsReporter2
import unnamed.AppLogger
import unnamed.BannerAdHolder
import unnamed.StringCipher
import unnamed.isNotNullOrEmpty

/**
 * The fragment is also the click listener for the description, ranking and back views, and onClick
 * tells them apart by view id.
 */
class AirQualityFragment : BaseVBFragment<FragmentAirQualityBinding, AirQualityViewModel>(), View.OnClickListener {

    /**
     * Assigned only in loadTopAd, so it stays null when the ad mode skips ads; every use therefore
     * goes through a safe call.
     */
    private var topAdLoader: AdController? = null
    private var rankBottomAdLoader: AdController? = null
    /**
     * Built lazily on first access in initData, and the same instance then receives every later
     * update from the observer.
     */
    private val fifteenDayAdapter: AirQualityFifteenDayListAdapter by lazy {
        AirQualityFifteenDayListAdapter()
    }
    private val fortyEightHourAdapter: AirQuality48HourListAdapter by lazy {
        AirQuality48HourListAdapter()
    }

    override fun initData(savedInstanceState: Bundle?) {

        binding.rv48hourList.adapter = fortyEightHourAdapter
        binding.rv48hourList.setHasFixedSize(true)
        // A single scrollListener instance serves both lists; it tells them apart by comparing the
        // RecyclerView it receives with the ones in the binding.
        binding.rv48hourList.addOnScrollListener(scrollListener)
        binding.rv15daysList.adapter = fifteenDayAdapter
        binding.rv15daysList.setHasFixedSize(true)
        binding.rv15daysList.addOnScrollListener(scrollListener)

        binding.tvAqiDesc.setOnClickListener(this)
        binding.tvAirQualityRank.setOnClickListener(this)
        binding.ivBackToHome.setOnClickListener(this)

        // 网络错误层重试回调
        binding.nelNetworkError.setOnRetryListener(object : NetworkErrorLayout.OnRetryListener {
            // Retry only asks for fresh data; the error layer is hidden again only when
            // airQualityLiveData later delivers a non-null value.
            override fun onRetry() {
                viewModel.refreshData()
                AnalyticsReporter2.trackOptionalEvent(StringCipher.decrypt("", ""))
            }
        })


        // Sends at most one 15-day event and one ad-area event. Each is guarded by a view-model
        // flag (fromCache or loading) that is set to true the first time and never reset here.
        // Scrolls while the fragment is not visible to the user report nothing.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            if (!isSupportVisible()) return@OnScrollChangeListener

            if (!viewModel.fromCache &&
                isChildVisible(binding.clFifteenDaysAirQuality)
            ) {
                // 15日数据埋点
                viewModel.fromCache = true
                AnalyticsReporter2.trackEventWithOptionalValue(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "")
                )
                // Returning here means the ad-area check waits for the next scroll event, even
                // when both sections came into view together.
                return@OnScrollChangeListener
            }

            if (!viewModel.loading &&
                isChildVisible(binding.flAdContainer)
            ) {
                // 广告数据埋点
                viewModel.loading = true
                AnalyticsReporter2.trackEventWithOptionalValue(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "")
                )
            }
        })

        // Only false is handled; a true value leaves the current visibility unchanged.
        viewModel.cacheAvailableLiveData.observe(viewLifecycleOwner) {
            if (!it) {
                // 无可用缓存数据，显示错误层
                binding.nelNetworkError.visibility = View.VISIBLE
                binding.nsvRoot.visibility = View.GONE
                AnalyticsReporter2.trackEventWithOptionalValue(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "")
                )
            }
        }

        viewModel.airQualityLiveData.observe(this) {
            if (it != null) {
                // The gauge is capped at 500 but the number is not: an aqi of 512.3 sets progress
                // 500 and shows "512".
                binding.aqiProgressView.setProgress(if (it.aqi > 500) 500 else it.aqi.roundToInt())
                binding.tvAqiNumber.text = it.aqi.roundToInt().toString()
                val aqiDesc = AirQualityColorHelper.getAqiLevelDesc(it.aqi.toInt())
                // The prefix is chosen on the truncated value, so an aqi of 100.9 gets it (100 <
                // 101) and 101.0 does not.
                val labelPrefix =
                    if (it.aqi.toInt() < 101) StringCipher.decrypt("", "")
                    else ""

                binding.tvAqiDesc.text = labelPrefix + aqiDesc
                // The update time is the device clock at the moment the data arrives, not a time
                // carried in the data.
                val timeStr = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.HHmm_en) + StringCipher.decrypt("", "")
                binding.tvAqiUpdateTime.text = timeStr
                binding.tvAirQualityTips.text = it.aqiSuggestMeasures ?: ""
                // pm25
                binding.tvPm25.text = it.pm25.roundToInt().toString()
                // pm10
                binding.tvPm10.text = it.pm10.roundToInt().toString()
                // so2
                binding.tvSo2.text = it.so2.roundToInt().toString()
                // no2
                binding.tvNo2.text = it.no2.roundToInt().toString()
                // co
                binding.tvCo.text = it.co.toString()
                // o3
                binding.tvO3.text = it.o3.roundToInt().toString()

                // Each bar's colour takes two steps: the rounded reading is mapped to a level, and
                // that level is mapped to a drawable.
                binding.linePm25.setBackgroundResource(
                    AirQualityColorHelper.getBackgroundRes(
                        AirQualityColorHelper.getPm25Level(
                            it.pm25.roundToInt()
                        )
                    )
                )
                binding.linePm10.setBackgroundResource(
                    AirQualityColorHelper.getBackgroundRes(
                        AirQualityColorHelper.getPm10Level(
                            it.pm10.roundToInt()
                        )
                    )
                )
                binding.lineCo.setBackgroundResource(
                    AirQualityColorHelper.getBackgroundRes(
                        AirQualityColorHelper.getCoLevel(it.co)
                    )
                )
                binding.lineO3.setBackgroundResource(
                    AirQualityColorHelper.getBackgroundRes(
                        AirQualityColorHelper.getO3Level(it.o3.roundToInt())
                    )
                )
                binding.lineNo2.setBackgroundResource(
                    AirQualityColorHelper.getBackgroundRes(
                        AirQualityColorHelper.getNo2Level(it.no2.roundToInt())
                    )
                )
                binding.lineSo2.setBackgroundResource(
                    AirQualityColorHelper.getBackgroundRes(
                        AirQualityColorHelper.getSo2Level(it.so2.roundToInt())
                    )
                )

                // A successful update swaps the error layer back out, undoing what the
                // cache-unavailable observer showed.
                binding.nelNetworkError.visibility = View.GONE
                binding.nsvRoot.visibility = View.VISIBLE
            }
        }

        viewModel.forecast15DayLiveData.observe(this) {
            // The first entry is dropped, so at least three entries are needed to leave two future
            // days. With 15 entries the adapter gets 14, and the max and min of aqiMaxValue over
            // those 14 set its scale.
            if (!it.isNullOrEmpty() && it.size > 2) {
                val futureDays = it.subList(1, it.size)
                val maxAqi = futureDays.maxOf { day -> day.aqiMaxValue }
                val minAqi = futureDays.minOf { day -> day.aqiMaxValue }
                fifteenDayAdapter.updateData(maxAqi, minAqi, futureDays)
            }
        }

        viewModel.forecast48HourLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                // Unlike the 15-day list, every entry is kept and a single entry is enough; in
                // that case its value is both the max and the min.
                val maxAqi = it.maxOf { hour -> hour.aqiValue }
                val minAqi = it.minOf { hour -> hour.aqiValue }
                fortyEightHourAdapter.updateData(maxAqi, minAqi, it)
            }
        }

        viewModel.rankLiveData.observe(this) {
            if (it != null && it.isNotEmpty()) {
                binding.tvAirQualityRank.visibility = View.VISIBLE
                // 获取排名
                var rankIndex = it.indexOfFirst { item ->
                    var itemCity = item.city.toString()
                    // A fixed prefix is stripped from the list's city before matching. A match
                    // then needs the view model's cityName to contain what is left. The non-empty
                    // check matters because contains("") is true for any name.
                    if (itemCity.startsWith(StringCipher.decrypt("", ""))) itemCity =
                        itemCity.replace(StringCipher.decrypt("", ""), "")
                    (viewModel.cityName.contains(itemCity) && itemCity.isNotNullOrEmpty())
                }

                // indexOfFirst returns -1 when no entry matches; that falls through to the last
                // branch, which hides the ranking.
                if (rankIndex == 0) {
                    // 排名第一
                    val rankText = StringCipher.decrypt("", "")
                    binding.tvAirQualityRank.text = rankText
                } else if (rankIndex > 0) {
                    // 超越百分比
                    val percent = ((rankIndex + 1f) / it.size * 100).toInt()

                    val percent2 = 100 - percent // 反向计算超越百分比

                    val rankText =
                        (StringCipher.decrypt("", "")
                                + percent2 + StringCipher.decrypt("", "")
                                )
                    binding.tvAirQualityRank.text = rankText
                } else {
                    // 榜单中没有当前城市
                    binding.tvAirQualityRank.visibility = View.GONE
                }
            } else {
                binding.tvAirQualityRank.visibility = View.GONE
            }

        }

        // 设置页面数据
        refreshLocation()

        val adMode = AdUtils.adMode

        // Ads are requested only in mode 1. In any other mode both loaders stay null and both
        // containers keep their layout visibility.
        if (adMode == 1) {
            loadTopAd()
            loadRankBottomAd()
        }

        AnalyticsReporter2.trackEventWithOptionalValue(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
    }


    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // lastRefreshTime stays 0 until VrWC sets it, so no stay time is reported before the page
        // has first been shown.
        if (viewModel.lastRefreshTime > 0) {
            val stayTime = System.currentTimeMillis() - viewModel.lastRefreshTime
            AnalyticsReporter2.trackLongValueEvent(StringCipher.decrypt("", ""), stayTime)
        }
    }

    /**
     * Records the show time that onSupportInvisible later subtracts, and reports an event with the
     * value zero.
     */
    override fun VrWC() {
        super.VrWC()
        // 记录界面显示时间
        viewModel.lastRefreshTime = System.currentTimeMillis()
        AnalyticsReporter2.trackLongValueEvent(StringCipher.decrypt("", ""), 0)
    }

    /**
     * Running refreshLocation again here picks up a city change made elsewhere; the rank request
     * inside is still skipped when the city code is unchanged.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        // 设置页面数据
        refreshLocation()
    }

    /**
     * Wraps flAdContainer in a container and passes it to an AdController whose listener shows or
     * hides the frame on each ad event. It then reloads and starts loading.
     */
    private fun loadTopAd() {

        val container = AdContainer()
        container.setContainerView(binding.flAdContainer)
        container.setPositionName(StringCipher.decrypt("", ""))
        container.setViewFactory { viewType, context, parent, adRenderer ->
            AdViewFactory(context, parent, StringCipher.decrypt("", ""))
        }
        topAdLoader =
            AdController(
                context,
                AdRequest(StringCipher.decrypt("", "")),
                container,
                object : AdEventListener2() {
                    override fun onAdShow() {
                        super.onAdShow()
                        binding.flAdContainer.visibility = View.VISIBLE
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        binding.flAdContainer.visibility = View.GONE
                    }

                    override fun onAdFailed(error: String?) {
                        AppLogger.logError(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + error)
                        binding.flAdContainer.visibility = View.GONE
                    }

                    override fun onAdLoaded() {

                        binding.flAdContainer.visibility = View.VISIBLE
                        binding.flAdContainer.removeAllViews()  // 清除父视图中的所有子视图
                        // showAd goes through the topAdLoader field, which is set before loading
                        // starts at the end of this method.
                        topAdLoader?.showAd(requireActivity())

                    }

                })
        // Both calls come after topAdLoader is assigned, which the onAdLoaded callback above
        // relies on.
        topAdLoader?.reload()
        topAdLoader?.startLoad()
    }

    // 页面排行榜下方广告
    private fun loadRankBottomAd() {
        val container = AdContainer()
        container.setContainerView(binding.flRankBottomAdContainer)
        container.setPositionName(StringCipher.decrypt("", ""))
        container.setViewFactory { viewType, context, parent, adRenderer ->
            BannerAdHolder(context, parent, StringCipher.decrypt("", ""))
        }
        // Follows the same flow as loadTopAd, but with BannerAdHolder views in
        // flRankBottomAdContainer. The loader is stored before loading starts so onAdLoaded can
        // reach it to call showAd.
        rankBottomAdLoader =
            AdController(
                context,
                AdRequest(StringCipher.decrypt("", "")),
                container,
                object : AdEventListener2() {
                    override fun onAdShow() {
                        super.onAdShow()
                        binding.flRankBottomAdContainer.visibility = View.VISIBLE
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        binding.flRankBottomAdContainer.visibility = View.GONE
                    }

                    override fun onAdFailed(error: String?) {
                        AppLogger.logError(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + error)
                        binding.flRankBottomAdContainer.visibility = View.GONE
                    }

                    override fun onAdLoaded() {

                        binding.flRankBottomAdContainer.visibility = View.VISIBLE
                        binding.flRankBottomAdContainer.removeAllViews()  // 清除父视图中的所有子视图
                        rankBottomAdLoader?.showAd(requireActivity())
                    }

                })
        rankBottomAdLoader?.reload()
        rankBottomAdLoader?.startLoad()
    }

    // 判断元素在屏幕中是否可见
    private fun isChildVisible(
        childView: View,
    ): Boolean {

        // The result is the return value of getLocalVisibleRect, which is false when no part of
        // the child is on screen.
        val result = Rect()
        binding.nsvRoot.getHitRect(result)

        return childView.getLocalVisibleRect(result)
    }

    /**
     * Limits each drag to one event per list. Dragging sets that list's flag; the first later
     * scroll step with positive dx clears the flag and reports. Steps with dx of zero or less
     * never report.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        private var fortyEightHourScrolled = false
        private var fifteenDayScrolled = false
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                if (recyclerView == binding.rv48hourList) fortyEightHourScrolled = true
                else if (recyclerView == binding.rv15daysList) fifteenDayScrolled = true
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // 埋点
            if (dx > 0 && fortyEightHourScrolled && recyclerView == binding.rv48hourList) {
                fortyEightHourScrolled = false
                AnalyticsReporter2.trackOptionalEvent(StringCipher.decrypt("", ""))
            } else if (dx > 0 && fifteenDayScrolled && recyclerView == binding.rv15daysList) {
                fifteenDayScrolled = false
                AnalyticsReporter2.trackOptionalEvent(StringCipher.decrypt("", ""))
            }
        }
    }

    /**
     * Does nothing when LocationMgr has no current city, so the page keeps whatever it showed
     * before.
     */
    private fun refreshLocation() {
        val currentCity = LocationMgr.currentCity
        if (currentCity != null) {
            // Saved before being overwritten so the rank request below can be skipped when the
            // city is unchanged. An empty previous code, or one that differs, fetches; the same
            // code again does not.
            val previousCityCode = viewModel.cityCode
            viewModel.cityCode = currentCity.cityCode
            viewModel.latitude = currentCity.lat
            viewModel.longitude = currentCity.lng
            viewModel.cityName = currentCity.cityName?:""
            viewModel.unit = viewModel.unit
            binding.tvLocation.text = currentCity.getDetailPlace() // 设置城市名显示
            // 是否显示定位图标
            val if_from_system = currentCity.isAutoEnabled()
            // The location icon shows only for a city whose isAutoEnabled returns true.
            binding.ivLocation.visibility = if (if_from_system) View.VISIBLE else View.GONE
            // 请求接口
            viewModel.loadAirQualityCache()
            // 获取城市排名
            if (previousCityCode.isEmpty() || previousCityCode != viewModel.cityCode) {
                viewModel.fetchCityAqiRank()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // 返回主页
            R.id.iv_back_to_home -> {
                // Switching tabs needs MainActivity as host; under any other activity the tap only
                // reports the event.
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).selectTab(0)
                }
                AnalyticsReporter2.trackOptionalEvent(StringCipher.decrypt("", ""))
            }

            // 显示 AQI 说明
            R.id.tv_aqi_desc -> {
                val intentAqiIndex = Intent()
                // activity?.let skips the launch when the fragment is detached, where
                // requireActivity would throw.
                activity?.let { act ->
                    intentAqiIndex.setClass(act, AqiIndexActivity::class.java)
                    act.startActivity(intentAqiIndex)
                }

            }

            // 排名详情
            R.id.tv_air_quality_rank -> {
                // Passes whatever city code refreshLocation last stored on the view model.
                AirQualityRankActivity.start(requireContext(), viewModel.cityCode)
            }
        }
    }

    /**
     * The ad loaders are released with the fragment, not its view, so they survive onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        topAdLoader?.destroyAsync()
        rankBottomAdLoader?.destroyAsync()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAirQualityBinding = FragmentAirQualityBinding.inflate(inflater)

    /**
     * Only successful lookups are cached, so an id that is not found is searched again on every
     * call.
     */
    private val viewCache2 = mutableMapOf<Int, View>()
    override fun findViewByIdCached(viewId: Int): View? {
        var cachedView = viewCache2[viewId]
        if (cachedView == null) {
            cachedView = view?.findViewById(viewId)
            if (cachedView != null) {
                viewCache2[viewId] = cachedView
            }
        }
        return cachedView
    }

    /**
     * Clearing here drops views that belong to the discarded hierarchy, so a recreated view is not
     * served stale references.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache2.clear()
    }
}
