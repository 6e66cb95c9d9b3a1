/*
 * Runs the home screen: a ViewPager2 of per-city child pages built by childAdapter, a city
 * indicator strip, a pull-to-refresh layout with its own rotating progress badge, a Lottie
 * background picked from the city name, and overlays that guide the user to location permission.
 * Swiping to a page makes that city current in LocationMgr and in the view model, and the view
 * model's cityNames and weatherFlow streams go only to the child fragment at the pager's current
 * item. Pull-to-refresh either asks MainActivity to re-locate, when the current city matches the
 * auto-located one, or asks the matching child page to reload, and then closes the badge after 500
 * ms. The location guide flow starts when MainVM's refresh LiveData reports true, and a cover
 * header appears during MainVM loading only when AdUtils.failCount is exactly 1.
 * viewModel.retryCount holds the selected page index, and the refresh and cover-header paths read
 * it as an index into LocationMgr.loadCityList().
 */
package com.quaronia.weather.module.main.home

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentHomeBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.addcity.AddCityActivity
import com.quaronia.weather.module.main.home.adapter.CityIndicatorAdapter
import com.quaronia.weather.module.main.home.adapter.HomeChildAdapter2
import com.quaronia.weather.module.main.home.view.AutoLocateGuideView
import com.quaronia.weather.module.main.home.vm.HomeViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.setting.SettingActivity
import com.quaronia.weather.module.tourist.dialog.TouristModeCommonDialog
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter2
import unnamed.ChannelConfig
import unnamed.PermissionManager
import unnamed.PreferenceHelper
import unnamed.StringCipher
import unnamed.TemperatureUtils
import unnamed.TextUtils2
import unnamed.WeatherResourceHelper
import kotlinx.coroutines.Dispatchers
import com.airbnb.lottie.LottieCompositionFactory
import unnamed.setDebouncedClickListener

/**
 * 首页
 */
class HomeFragment : BaseVBFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Created lazily with this fragment as its owner; getFragments() is indexed by pager position,
     * and findFragment() looks a page up by a string key built the same way in the refresh
     * listener and handleCoverHeaderBackClick.
     */
    internal val childAdapter by lazy { HomeChildAdapter2(this) }
    internal val cityIndicatorAdapter by lazy { CityIndicatorAdapter() }

    // 刷新动画
    private val refreshAnimator by lazy {
        // Spins from 0 to 360 degrees once per second and restarts forever at constant speed, so
        // the refresh circle turns at 360 degrees per second until finishRefreshing cancels it.
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1000L
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { animation ->
                val rotation = animation.animatedValue as Float
                // Looks the image up through the fragment's root view on each frame; when view is
                // null the frame is skipped rather than failing.
                view?.findViewById<ImageView>(R.id.iv_refresh_circle)?.rotation = rotation
            }
        }
    }

    /**
     * Nothing is read from the arguments bundle; all setup happens in onViewCreated.
     */
    override fun initData(bundle: Bundle?) {
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        // Inflated without the container, so the root gets no layout params from a parent at
        // inflation time.
        return FragmentHomeBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A true value from MainVM's refresh LiveData starts showAutoLocateGuide; false is
        // ignored.
        observeLocationPermission()
        // Relies on ViewPager2's first child being its internal RecyclerView, which exists once
        // the binding is inflated.
        disableOverScroll()

        // 页面切换监听
        binding.vpHome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Stores the page index in retryCount; the refresh listener and the cover header
                // later use it as an index into the saved city list.
                viewModel.retryCount = position
                // Indexes the saved city list with the pager position, so the pages are expected
                // to be in the same order as LocationMgr.loadCityList().
                val currentCityResponse = LocationMgr.loadCityList()[position]
                LocationMgr.currentCity = currentCityResponse
                viewModel.setCurrentCity(currentCityResponse.getDetailPlace())
                viewModel.setBroadcastUrl(currentCityResponse.cityCode)

                binding.tvLocation.text = currentCityResponse.getDetailPlace()
                cityIndicatorAdapter.setSelectedPosition(position)
                binding.ivLocation.visibility = if (currentCityResponse.isAutoEnabled()) View.VISIBLE else View.GONE
                // updateBackground returns early when the cached name is empty or equals the
                // current page title, so selecting a page whose city has the same name does not
                // reload the animation.
                updateBackground(viewModel.getCityNameByCode(currentCityResponse.cityCode), viewModel.hasLocation)

                // The in-memory LocationMgr.currentCity is already set synchronously above; only
                // the setCurCity call runs on Dispatchers.Default, off the main thread.
                lifecycleScope.launch(Dispatchers.Default) {
                    LocationMgr.setCurCity(currentCityResponse)
                }
                // Sends one simple analytics event for every page selection.
                AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
            }
        })

        setupRefreshLayout()
        binding.rvCityIndicator.adapter = cityIndicatorAdapter
        binding.vpHome.adapter = childAdapter

        // 添加城市按钮
        binding.ivAddCity.setDebouncedClickListener {
            onAddCityClick()
        }

        // 设置按钮
        binding.ivSetting.setDebouncedClickListener {
            // When ads are enabled, the settings screen opens only from the callback of a
            // TouristModeCommonDialog built with 4; otherwise it opens directly. Both paths skip
            // the launch when the fragment has no host activity.
            if (AppContext.instance.adEnabled) {
                TouristModeCommonDialog(requireContext(), 4) {
                    val intent = Intent()
                    val hostActivity = activity
                    if (hostActivity != null) {
                        intent.setClass(hostActivity, SettingActivity::class.java)
                        hostActivity.startActivity(intent)
                    }
                }.showPopupWindow()
            } else {
                val intent = Intent()
                val hostActivity = activity
                if (hostActivity != null) {
                    intent.setClass(hostActivity, SettingActivity::class.java)
                    hostActivity.startActivity(intent)
                }
            }
        }

        // 位置标题点击
        binding.tvLocation.setDebouncedClickListener {
            // Tapping the location title does the same thing as the add-city button.
            onAddCityClick()
        }

        // 分别独立收集（不互相阻塞）
        lifecycleScope.launch {
            launch { collectCityList(this@HomeFragment) }
            launch { collectWarnCity(this@HomeFragment) }
            launch {
                // Names go only to the child at the current pager position; the size check skips
                // the update when fewer children exist, for example currentItem 2 with only two
                // created children.
                viewModel.cityNames.collect { names ->
                    val pos = binding.vpHome.currentItem
                    val childFragments = childAdapter.getFragments()
                    if (pos < childFragments.size) {
                        childFragments[pos].updateBackgroundIfChanged(names)
                    }
                }
            }
            launch {
                // Weather data is handed to the visible child page only; other pages do not
                // receive it from this collector.
                viewModel.weatherFlow.collect { data ->
                    val pos = binding.vpHome.currentItem
                    val fragments = childAdapter.getFragments()
                    if (pos < fragments.size) {
                        fragments[pos].loadData(data)
                    }
                }
            }
        }

        // The initial load starts after the collectors are launched. autoRefresh is then cleared,
        // and VrWC reads it to decide whether to send its zero-valued event.
        viewModel.loadData()
        viewModel.autoRefresh = false

        // 遮盖层
        observeCoverHeader()
    }

    /**
     * Reports the milliseconds since VrWC stamped lastUpdateTime, for example stamped at 10000 and
     * hidden at 25000 gives 15000, and skips the report while the stamp is 0. A refresh still in
     * progress is closed so the spinner does not keep running while hidden.
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        if (viewModel.lastUpdateTime > 0) {
            val time = System.currentTimeMillis() - viewModel.lastUpdateTime
            AnalyticsReporter2.trackLongValueEvent(StringCipher.decrypt("", ""), time)
        }
        if (binding.srlHome.getState() == RefreshState.Refreshing) {
            finishRefreshing()
        }
    }

    /**
     * Stamps lastUpdateTime for the duration report in onSupportInvisible, sends a zero-valued
     * event unless autoRefresh is set, and hides the permission tip if permission was granted in
     * the meantime.
     */
    override fun VrWC() {
        super.VrWC()
        viewModel.lastUpdateTime = System.currentTimeMillis()
        if (viewModel.autoRefresh.not()) {
            AnalyticsReporter2.trackLongValueEvent(StringCipher.decrypt("", ""), 0)
        }
        checkLocationPermissionTip()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // ==================== 初始化方法 ====================

    private fun setupRefreshLayout() {
        // Allows pull-to-refresh only, with no load-more or bounce, a 1:1 drag rate and a 10f
        // header height; the user sees progress through the cslRefresh badge views set up in the
        // listener.
        binding.srlHome.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setEnableOverScrollBounce(false)
            setDragRate(1f)
            setHeaderHeight(10f)
            setOnRefreshListener { refreshLayout ->
                when (refreshLayout.getState()) {
                    RefreshState.Refreshing -> {
                        // With no network the refresh closes at once, which shows the
                        // network-error badge through finishRefreshing, and nothing is reloaded.
                        if (NetworkUtils.isConnected().not()) {
                            finishRefreshing()
                            return@setOnRefreshListener
                        }
                        binding.cslRefresh.visibility = View.VISIBLE
                        binding.tvRefreshTitle.visibility = View.VISIBLE
                        binding.ivRefreshCircle.visibility = View.VISIBLE
                        binding.tvRefreshNetworkError.visibility = View.GONE
                        binding.tvRefreshTitle.text = StringCipher.decrypt("", "")
                        binding.ivRefreshCircle.setImageResource(R.mipmap.ic_home_refreshing)
                        refreshAnimator.start()

                    }

                    else -> {}
                }

                // Re-locates when the current city compares equal to the auto-located city
                // (compareTo returns a Boolean here). When relocation ends, the pager jumps to
                // page 0, and the grant-permission tip appears if the callback's flag is false.
                if (LocationMgr.currentCity != null
                    && LocationMgr.findAutoCity()?.run { compareTo(LocationMgr.currentCity!!) } == true
                ) {
                    // Returns before requireActivity(), which throws when the fragment is
                    // detached.
                    if (isDetached) {
                        return@setOnRefreshListener
                    }
                    (requireActivity() as MainActivity).refreshLocation {
                        binding.vpHome.setCurrentItem(0, true)
                        if (it.not()) {
                            showGuideGrantLocatePermission()
                        }
                    }
                } else if (viewModel.retryCount >= 0 && viewModel.retryCount < LocationMgr.loadCityList().size) {
                    // 刷新当前城市
                    val currentCity = LocationMgr.currentCity
                    // Otherwise, when retryCount is a valid index, the target page is found by key
                    // from the current city's fields, falling back to the view model's stored city
                    // and code when LocationMgr.currentCity is null.
                    val targetCity = currentCity?.getDetailPlace() ?: viewModel.getCurrentCity()
                    val targetCode = currentCity?.cityCode ?: viewModel.getBroadcastUrl()
                    // Auto-located cities use a single fixed key; other cities use code and place
                    // joined by a dash, for example code A1 and place Paris give "A1-Paris".
                    val key = if (currentCity?.isAutoEnabled() == true) {
                        StringCipher.decrypt("", "")
                    } else {
                        targetCode + "-" + targetCity
                    }
                    childAdapter.findFragment(key)?.refreshWeather(currentCity)
                }

                // Closes the refresh 500 ms after the listener runs, whether or not the reload has
                // finished.
                binding.srlHome.postDelayed({
                    finishRefreshing()
                }, 500)
            }
        }
    }

    /**
     * 禁用 ViewPager2 内部 RecyclerView 的过度滚动
     */
    private fun disableOverScroll() {
        // getChildAt(0) may be null or another view type, so the over-scroll setting is applied
        // only when it is a RecyclerView.
        val child: View? = binding.vpHome.getChildAt(0)
        if (child is RecyclerView) {
            child.overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    // ==================== 刷新逻辑 ====================

    private fun finishRefreshing() {
        // Stops the spinner first. With network, the circle is reset to rotation 0 with the
        // finished icon and the badge hides after 1 s; without network the badge switches to the
        // error text, which stays visible.
        refreshAnimator.cancel()
        if (NetworkUtils.isConnected()) {
            binding.ivRefreshCircle.rotation = 0f
            binding.tvRefreshTitle.text = StringCipher.decrypt("", "")
            binding.tvRefreshTitle.visibility = View.VISIBLE
            binding.ivRefreshCircle.visibility = View.VISIBLE
            binding.tvRefreshNetworkError.visibility = View.GONE
            binding.ivRefreshCircle.setImageResource(R.mipmap.ic_home_refresh_finish)
            binding.cslRefresh.postDelayed({
                binding.cslRefresh.visibility = View.GONE
            }, 1000L)

        } else {
            showRefreshNetworkError()
        }
        // Ends the layout's refresh state in both branches.
        binding.srlHome.finishRefresh()
    }

    private fun showRefreshNetworkError() {
        // Shows only the error text inside the badge; the title and the circle are hidden.
        binding.cslRefresh.visibility = View.VISIBLE
        binding.tvRefreshNetworkError.visibility = View.VISIBLE
        binding.tvRefreshTitle.visibility = View.GONE
        binding.ivRefreshCircle.visibility = View.GONE
    }

    // ==================== 背景 ====================

    /**
     * 更新背景动画
     */
    private fun updateBackground(cityName: String, isLocationCity: Boolean) {
        // The title is stored before any match is tried, so a second call with the same name does
        // nothing even when no branch below matched.
        if (TextUtils2.isEmpty(cityName) || viewModel.getPageTitle() == cityName) return
        viewModel.setPageTitle(cityName)

        // Checks the upper-cased city name against decrypted substrings branch by branch; the
        // first branch that matches wins, and no animation loads when none match. Each branch
        // chooses its assets folder and animation URL by isLocationCity.
        when {

            cityName.uppercase().contains(StringCipher.decrypt("", "")) -> {
                if (isLocationCity) {
                    loadBackgroundAnimation(cityName, true, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                } else {
                    loadBackgroundAnimation(cityName, false, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                }
            }

            cityName.uppercase().contains(StringCipher.decrypt("", "")) -> {
                if (isLocationCity) {
                    loadBackgroundAnimation(cityName, true, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                } else {
                    loadBackgroundAnimation(cityName, false, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                }
            }

            cityName.uppercase().contains(StringCipher.decrypt("", "")) -> {
                if (isLocationCity) {
                    loadBackgroundAnimation(cityName, true, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                } else {
                    loadBackgroundAnimation(cityName, false, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                }
            }

            // Branches with several conditions match when the name contains any one of their
            // substrings.
            cityName.uppercase().contains(StringCipher.decrypt("", ""))
                    || cityName.uppercase().contains(StringCipher.decrypt("", "")) -> {
                if (isLocationCity) {
                    loadBackgroundAnimation(cityName, true, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                } else {
                    loadBackgroundAnimation(cityName, false, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                }
            }

            cityName.uppercase().contains(StringCipher.decrypt("", "")) -> {
                if (isLocationCity) {
                    loadBackgroundAnimation(cityName, true, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                } else {
                    loadBackgroundAnimation(cityName, false, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                }
            }

            cityName.uppercase().contains(StringCipher.decrypt("", ""))
                    || cityName.uppercase().contains(StringCipher.decrypt("", ""))
                    || cityName.uppercase().contains(StringCipher.decrypt("", "")) -> {
                if (isLocationCity) {
                    loadBackgroundAnimation(cityName, true, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                } else {
                    loadBackgroundAnimation(cityName, false, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                }
            }

            cityName.uppercase().contains(StringCipher.decrypt("", "")) -> {
                if (isLocationCity) {
                    loadBackgroundAnimation(cityName, true, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                } else {
                    loadBackgroundAnimation(cityName, false, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                }
            }

            cityName.uppercase().contains(StringCipher.decrypt("", ""))
                    || cityName.uppercase().contains(StringCipher.decrypt("", ""))
                    || cityName.uppercase().contains(StringCipher.decrypt("", "")) -> {
                if (isLocationCity) {
                    loadBackgroundAnimation(cityName, true, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                } else {
                    loadBackgroundAnimation(cityName, false, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                }
            }

            cityName.uppercase().contains(StringCipher.decrypt("", "")) -> {
                if (isLocationCity) {
                    loadBackgroundAnimation(cityName, true, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                } else {
                    loadBackgroundAnimation(cityName, false, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                }
            }

            cityName.uppercase().contains(StringCipher.decrypt("", ""))
                    || cityName.uppercase().contains(StringCipher.decrypt("", "")) -> {
                if (isLocationCity) {
                    loadBackgroundAnimation(cityName, true, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                } else {
                    loadBackgroundAnimation(cityName, false, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                }
            }

            // Last branch; a name that matches nothing still keeps the page title set above.
            cityName.uppercase().contains(StringCipher.decrypt("", "")) -> {
                if (isLocationCity) {
                    loadBackgroundAnimation(cityName, true, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                } else {
                    loadBackgroundAnimation(cityName, false, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                }
            }
        }
    }

    /**
     * 缓存城市名称，并在当前页面匹配时更新背景
     */
    fun cacheCityNameAndRefresh(cityCode: String, cityName: String, isAutoLocation: Boolean, position: Int) {
        // The name is cached for its code first; the background changes only when position is the
        // pager's current item, so pages that are not visible only fill the cache.
        viewModel.cacheCityName(cityCode, cityName, isAutoLocation)
        if (binding.vpHome.currentItem == position) {
            updateBackground(cityName, isAutoLocation)
        }
    }

    // ==================== 引导与权限 ====================

    private fun checkLocationPermissionTip() {
        // Acts only while the tip is visible; once permission exists, the tip is hidden and the
        // children are told through onLocatePermissionTipClosed.
        if (binding.cslGuideGrantLocatePermissionTip.visibility != View.VISIBLE) return
        if (LocationMgr.hasLocationPermission()) {
            binding.cslGuideGrantLocatePermissionTip.visibility = View.GONE
            notifyChildrenLocated()
        }
    }

    /**
     * Checks run in order: nature-channel users get nothing; with permission, the children just
     * start locating; on a launch that is not the first, or once the stored guide flag is true,
     * the children start locating and the tip may appear; otherwise the one-time spotlight guide
     * is shown.
     */
    private fun showAutoLocateGuide() {
        if (ChannelConfig.isNatureUser()) return
        if (LocationMgr.hasLocationPermission()) {
            notifyChildrenAutoLocating()
            return
        }
        if (AppContext.instance.firstLaunch.not()) {
            notifyChildrenAutoLocating()
            showLocationGuideIfNeeded()
            return
        }
        val key = StringCipher.decrypt("", "")
        if (PreferenceHelper.getBoolean(key, false)) {
            notifyChildrenAutoLocating()
            showLocationGuideIfNeeded()
            return
        }
        // The flag is written before the guide view is added, so the spotlight is shown at most
        // once while that preference is kept.
        PreferenceHelper.putBoolean(key, true)
        AnalyticsReporter2.trackNamedEvent(StringCipher.decrypt("", ""))

        // The spotlight centre is the add-city button's centre; width / 2 is integer division, so
        // x 900 and width 97 give 900 + 48 = 948.
        val clearCenterX = binding.ivAddCity.x + (binding.ivAddCity.width / 2)
        val clearCenterY = binding.ivAddCity.y + (binding.ivAddCity.height / 2)

        val guideView = AutoLocateGuideView(requireContext()).apply {
            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
            this.clearCenterPoint = PointF(clearCenterX, clearCenterY)
            setOnDismissListener(object : AutoLocateGuideView.OnDismissListener {
                // Dismissing the spotlight starts locating in the children and then shows the
                // grant-permission tip.
                override fun onDismiss() {
                    notifyChildrenAutoLocating()
                    showGuideGrantLocatePermission()
                }
            })
        }
        (requireActivity().window.decorView as ViewGroup).addView(guideView)
    }

    private fun showLocationGuideIfNeeded() {
        val keyShowed = StringCipher.decrypt("", "")
        // Skips the tip when its preference flag is already true.
        if (PreferenceHelper.getBoolean(keyShowed, false)) return
        showGuideGrantLocatePermission()
    }

    private fun showGuideGrantLocatePermission() {
        // The click listeners are set again on each call and replace the earlier ones instead of
        // stacking.
        binding.cslGuideGrantLocatePermissionTip.visibility = View.VISIBLE
        AnalyticsReporter2.trackNamedEvent(StringCipher.decrypt("", ""))

        binding.tvBtnGrantLocatePermission.setOnClickListener {
            AnalyticsReporter2.trackNamedEvent(StringCipher.decrypt("", ""))
            requestLocationPermission()
        }
        binding.ivBtnDismissGuideGrantLocatePermission.setOnClickListener {
            AnalyticsReporter2.trackNamedEvent(StringCipher.decrypt("", ""))
            // Dismissing stores a preference flag, hides the tip and tells every child page the
            // tip is closed.
            PreferenceHelper.putBoolean(StringCipher.decrypt("", ""), true)
            binding.cslGuideGrantLocatePermissionTip.visibility = View.GONE
            notifyChildrenLocated()
        }
    }

    private fun requestLocationPermission() {
        // Two permissions are requested together; the first callback hides the tip, and the second
        // receives the permissions reported as always denied.
        val permission = listOf(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "")
        )
        PermissionManager.requestLocation(requireActivity(), permission,
            {
                binding.cslGuideGrantLocatePermissionTip.visibility = View.GONE
            },
            { alwaysDeniedList: List<String> ->
                val grantedList = permission - alwaysDeniedList.toSet()
                if (alwaysDeniedList.isEmpty().not()) {
                    AnalyticsReporter2.trackNamedEvent(StringCipher.decrypt("", ""))
                }
                if (grantedList.isEmpty().not()) {
                    AnalyticsReporter2.trackNamedEvent(StringCipher.decrypt("", ""))
                }
            }
        )
    }

    private fun notifyChildrenAutoLocating() {
        // Reaches every child fragment the adapter has created, not only the visible one.
        childAdapter.getFragments().forEach { it.startAutoLocate() }
    }

    private fun notifyChildrenLocated() {
        // Every created child is told the tip is closed, whether it was dismissed or permission
        // was granted.
        childAdapter.getFragments().forEach { it.onLocatePermissionTipClosed() }
    }

    private fun handleCoverHeaderBackClick() {
        // Hides the cover here and asks the current city's child to close its own cover, using the
        // same key rule as the refresh path; a null currentCity turns the template into
        // "null-null".
        binding.cslCoverHeader.visibility = View.GONE
        val cityResponse = LocationMgr.currentCity
        val targetCity = if (cityResponse != null && cityResponse.isAutoEnabled()) {
            StringCipher.decrypt("", "")
        } else {
            "${LocationMgr.currentCity?.cityCode}-${LocationMgr.currentCity?.getDetailPlace()}"
        }
        childAdapter.findFragment(targetCity)?.closeCoverHeader()
    }

    // ==================== 地点管理 ====================

    private fun onAddCityClick() {
        // Opens city management inside MainActivity when any city is saved; with a null or empty
        // list it starts AddCityActivity instead.
        AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
        if (!LocationMgr.loadCityList().isNullOrEmpty()) {
            MainActivity.switchToCityManage(true)
        } else {
            val intent = Intent()
            val hostActivity = activity
            if (hostActivity != null) {
                intent.setClass(hostActivity, AddCityActivity::class.java)
                hostActivity.startActivity(intent)
            }
        }
    }

    // ==================== LiveData 观察 ====================

    /**
     * 观察位置权限变化
     */
    private fun observeLocationPermission() {
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed.
        getActivityViewModel(MainVM::class.java).getRefreshLiveData().observe(viewLifecycleOwner) { locationGranted ->
            if (locationGranted) {
                showAutoLocateGuide()
            }
        }
    }

    /**
     * 遮盖层逻辑：加载期间禁用 ViewPager2 滑动并显示当前城市天气，
     * 加载结束或点击返回按钮后恢复
     */
    private fun observeCoverHeader() {
        // 自然用户不显示遮盖层
        if (ChannelConfig.isNatureUser()) {
            return
        }

        // 仅失败次数为1时显示遮盖层
        val failCount = AdUtils.failCount
        // Evaluated once when the view is created; a later change to AdUtils.failCount neither
        // adds nor removes the observer.
        val shouldShowCoverHeader = failCount == 1

        if (shouldShowCoverHeader) {
            // 观察MainVM的loadingLiveData
            getActivityViewModel(MainVM::class.java).getLoadingLiveData().observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    // While loading, swipe paging is off and the cover shows the city at index
                    // retryCount.
                    binding.vpHome.isUserInputEnabled = false
                    binding.cslCoverHeader.visibility = View.VISIBLE

                    // 显示当前城市天气数据
                    val currentCityResponse = LocationMgr.loadCityList()[viewModel.retryCount]
                    val cityCode = currentCityResponse.cityCode
                    binding.tvCoverHeaderCity.text = currentCityResponse.getDetailPlace()
                    // The cached real-time row is read synchronously inside the observer; when no
                    // row exists, the temperature and icon keep their previous values.
                    val db = WeatherDatabase.getInstance().getRealTimeWeatherDao().getByCityCode(cityCode)
                    if (null != db) {
                        binding.tvCoverHeaderTemperature.text = "${TemperatureUtils.roundTemperature(db.temperature)}"
                        binding.ivCoverHeaderWeatherIcon.setImageResource(WeatherResourceHelper.getWeatherIconRes(db.weatherCustomDesc))
                    }
                } else {
                    // When loading ends the cover hides and swipe paging is turned back on.
                    binding.cslCoverHeader.visibility = View.GONE
                    binding.vpHome.isUserInputEnabled = true
                }
            }
            // 返回按钮点击事件
            binding.tvCoverHeaderBtnBackToWeather.setOnClickListener {
                // The back button also hides the cover early, before loading ends.
                handleCoverHeaderBackClick()
            }
        }
    }

    private fun loadBackgroundAnimation(cityName: String, isLocationCity: Boolean, weatherType: String, weatherLottie: String) {
        // Sets the image assets folder, then loads the composition from weatherLottie as a URL; on
        // success the animation restarts from progress 0 and loops forever.
        binding.lavBackground.setImageAssetsFolder(weatherType)
        LottieCompositionFactory.fromUrl(requireContext(), weatherLottie).addListener { composition ->
            binding.lavBackground.setComposition(composition)
            binding.lavBackground.cancelAnimation()
            binding.lavBackground.setProgress(0f)
            binding.lavBackground.setRepeatCount(ValueAnimator.INFINITE)
            binding.lavBackground.playAnimation()
        }.addFailureListener { _ ->
            // 加载失败时改用默认背景
            binding.lavBackground.setImageAssetsFolder(weatherType)
            // On failure a fallback folder and URL are picked by isLocationCity.
            val (cs: String, os: String) = if (isLocationCity) {
                Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            } else {
                Pair(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            }
            binding.lavBackground.setImageAssetsFolder(cs)
            LottieCompositionFactory.fromUrl(requireContext(), os).addListener { composition ->
                binding.lavBackground.setComposition(composition)
                binding.lavBackground.cancelAnimation()
                binding.lavBackground.setProgress(0f)
                binding.lavBackground.setRepeatCount(ValueAnimator.INFINITE)
                binding.lavBackground.playAnimation()
                // The page title is cleared once the fallback is showing, so a later
                // updateBackground with the same city name is not skipped by the title check.
                viewModel.setPageTitle("")
            }
        }
    }
}
