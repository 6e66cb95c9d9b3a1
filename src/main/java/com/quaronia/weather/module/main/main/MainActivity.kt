/*
 * Main screen. initView adds the city drawer and all five tab fragments, hidden, in one commitNow,
 * then shows the home tab. initData goes straight to onAgreedPrivacy, or first shows the privacy
 * dialog, where refusal opens TouristActivity. onAgreedPrivacy loads or skips the splash ad, then
 * launches delayCloseSplashAd and checkDelayInitMain with their delays. Companion fields live for
 * the process: drawerStateFlow replays the last drawer request, shouldReturnHome is used up in
 * onResume, and forecastCache holds the exit dialog's forecast until clearCache.
 */
package com.quaronia.weather.module.main.main

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.ExitInterstitialAdHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityMainBinding
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.module.main.addcity.CityListFragment
import com.quaronia.weather.module.main.airquality.AirQualityFragment
import com.quaronia.weather.module.main.calendar.CalendarFragment
import com.quaronia.weather.module.main.home.HomeFragment
import com.quaronia.weather.module.main.information.Information2Fragment
import com.quaronia.weather.module.main.information.InformationFragment
import com.quaronia.weather.module.main.main.bean.MainEventEnum
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.setting.SettingFragment
import com.quaronia.weather.module.tourist.TouristActivity
import com.quaronia.weather.module.versionupdate.VersionUpdateDialog
import com.quaronia.weather.ui.widget.dialog.ExitDialog
import com.quaronia.weather.ui.widget.dialog.PrivacyDialog
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.AdConfigs
import unnamed.AdContainer
import unnamed.AdController
import unnamed.AdEventListener2
import unnamed.AdRequest
import unnamed.ChannelConfig
import unnamed.PrivacyState
import unnamed.StringCipher
import unnamed.roundTemp

/**
 * 主界面：开屏、隐私、底部标签（天气、空气、日历、资讯、设置）与城市侧边栏
 */
class MainActivity : BaseVBActivity<ActivityMainBinding, MainVM>() {

    val vm: MainVM get() = viewModel

    /**
     * Kept so the load callback can call showAd on the same controller.
     */
    var splashAd: AdController? = null

    /**
     * The order must match tabs, because selectTab uses one index for both lists. The fourth tab
     * is Information2Fragment when ChannelConfig.isNatureUser() is true.
     */
    private val fragments: List<Fragment> by lazy {
        listOf(
            HomeFragment(),
            AirQualityFragment(),
            CalendarFragment(),
            if (ChannelConfig.isNatureUser()) Information2Fragment() else InformationFragment(),
            SettingFragment()
        )
    }

    private val tabs by lazy {
        listOf(binding.tvTabHome, binding.tvTabAirQuality, binding.tvTabCalendar, binding.tvTabInformation, binding.tvTabSetting)
    }

    private val exitDialog by lazy { ExitDialog(this, InitMainAction, { finish() }) }

    /** 退出广告被点击后，回到应用时退出 */
    private var exitAfterResume = false

    override fun initView() {
        binding.drawerLayout.addDrawerListener(DrawerStateListener())
        // Both collectors run in lifecycleScope and stop when the activity is destroyed.
        // drawerStateFlow replays the last request, so a new activity picks it up on start.
        lifecycleScope.launch { drawerStateFlow.collect(DrawerStateCollector(this@MainActivity)) }
        lifecycleScope.launch { LocationMgr.currentCityFlow.collect(CityExitDialogObserver(this@MainActivity)) }

        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fl_drawer, CityListFragment()) // 侧边栏：城市管理
        // Every tab fragment is added once and hidden. selectTab only toggles visibility, so each
        // tab keeps its state while switching.
        fragments.forEach { transaction.add(R.id.fl_container, it).hide(it) }
        // commitNow finishes the adds before selectTab(0) shows the home fragment.
        transaction.commitNow()
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        selectTab(0)
    }

    override fun initData() {
        vm.handleIntent(intent)
        vm.versionConfig.observe(this) { VersionUpdateDialog(this, it, StringCipher.decrypt("", "")).showPopupWindow() }
        // versionChecked is true only when the current event set includes VERSION_UPDATE.
        vm.getEventLiveData().observe(this) { vm.versionChecked = it.events.contains(MainEventEnum.VERSION_UPDATE) }
        if (PrivacyState.isAgreed()) {
            lifecycleScope.launch { onAgreedPrivacy() }
        } else {
            // Without consent, the splash is closed at once and permissions are requested before
            // the dialog is shown.
            closeSplash()
            vm.checkAndRequestPermission()
            PrivacyDialog(this, {
                PrivacyState.agree()
                lifecycleScope.launch { onAgreedPrivacy() }
            }, {
                // 不同意：进入浏览模式
                PrivacyState.setBrowseMode(true)
                startActivity(Intent(this, TouristActivity::class.java))
                finish()
            }).showPopupWindow()
        }
    }

    override fun onResume() {
        super.onResume()
        // Set by the exit ad callback, so returning from a tapped exit ad ends the activity before
        // any other resume work.
        if (exitAfterResume) {
            finish()
            return
        }
        // The flag is process-wide and cleared on use, so the home tab is selected only once per
        // request.
        if (shouldReturnHome) {
            shouldReturnHome = false
            selectTab(0)
        }
        lifecycleScope.launch { mainLifecycleAd() }
    }

    private suspend fun onAgreedPrivacy() {
        onAgreedPrivacyServerFlag()
        onAgreedPrivacyBooleanFlag()
        // The splash ad is loaded only when onAgreedPrivacyInitAd returns true; otherwise the
        // splash closes right away.
        if (onAgreedPrivacyInitAd()) loadSplashAd() else closeSplash()
        lifecycleScope.launch {
            // Uses AdUtils.waitSeconds in milliseconds when it is positive, otherwise 5000 ms: a
            // value of 3 gives 3000.
            delayCloseSplashAd(if (AdUtils.waitSeconds > 0) AdUtils.waitSeconds * 1000L else 5000L)
        }
        // No delay when the splash has already finished; otherwise timeoutSeconds in milliseconds,
        // so 4 gives 4000.
        checkDelayInitMain(if (vm.splashDone) 0L else AdUtils.timeoutSeconds * 1000L)
    }

    /** 开屏广告显示在 flSplash 里，关闭或失败后露出主界面 */
    private fun loadSplashAd() {
        // adMode 0 skips the ad and reveals the main screen at once.
        if (AdUtils.adMode == 0) {
            closeSplash()
            return
        }
        val container = AdContainer()
        container.setContainerView(binding.flSplash)
        splashAd = AdController(this, AdRequest(AdConfigs.splashPosition), container, object : AdEventListener2() {
            override fun onAdLoaded() {
                // Shows as soon as it loads, inside flSplash.
                splashAd?.showAd(this@MainActivity)
            }

            override fun onAdShow() {
                vm.adShowing = true
            }

            override fun onAdClosed() {
                closeSplash()
            }

            override fun onAdFailed(reason: String?) {
                closeSplash()
            }
        })
        splashAd?.reload()
    }

    private fun closeSplash() {
        binding.flSplash.isVisible = false
        vm.splashDone = true
        vm.resetFlags()
        vm.checkVersion()
        ShowAdAction(this).invoke()
    }

    fun initMainAfterDelay() {
        vm.setupWeatherIcons()
        vm.loadHolidays()
        vm.getCityJson()
        vm.cacheWeatherData()
        // The permission result decides whether MainVM refreshes right away; auto-location runs
        // either way.
        if (vm.checkAndRequestPermission()) vm.notifyRefresh()
        lifecycleScope.launch { vm.autoLocate(true, onLocationFinish = AutoLocateCallback) }
    }

    fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Exactly one fragment is shown; index must lie between 0 and fragments.size - 1.
        fragments.forEachIndexed { i, fragment ->
            if (i == index) transaction.show(fragment) else transaction.hide(fragment)
        }
        // Allows state loss, so a tab switch after state is saved, as from onResume paths, does
        // not throw.
        transaction.commitAllowingStateLoss()
        tabs.forEachIndexed { i, tab ->
            tab.setTextColor(ContextCompat.getColor(this, if (i == index) R.color.main_tab_selected else R.color.main_tab_normal))
        }
    }

    /** 手动定位当前城市，结果回调是否定位成功 */
    fun refreshLocation(block: (Boolean) -> Unit) {
        // Without permission, the callback gets false at once and no location is tried.
        if (!vm.checkAndRequestPermission()) {
            block(false)
            return
        }
        // Success means the location callback received a non-null result.
        lifecycleScope.launch { vm.autoLocate(false, onLocationFinish = { block(it != null) }) }
    }

    /** 返回键：先放退出广告，放不了时弹出退出弹窗 */
    override fun onBackPressed() {
        // When checkExitAd returns false, the exit dialog is shown instead. Its callback arms
        // exitAfterResume.
        if (!ExitInterstitialAdHelper.checkExitAd(this) { exitAfterResume = true }) showExitDialog()
    }

    /** 退出弹窗，显示当前城市今天的天气 */
    fun showExitDialog() {
        lifecycleScope.launch {
            // The 15-day list is loaded once and kept in the companion until clearCache, so it
            // stays even if LocationMgr.currentCity changes.
            val list = forecastCache ?: loadForecast15Days(LocationMgr.currentCity).also { forecastCache = it }
            // Uses the first day of the list. An empty list shows the dialog without updating its
            // weather.
            list.firstOrNull()?.let {
                exitDialog.updateWeather(
                    it.dayWeatherCustomDesc,
                    "${it.temperatureMin.roundTemp()}~${it.temperatureMax.roundTemp()}°",
                    it.weatherChangeDesc
                )
            }
            exitDialog.showPopupWindow()
        }
    }

    companion object {
        /** 侧边栏开关：first 是否打开，second 是否动画 */
        val drawerStateFlow = MutableSharedFlow<Pair<Boolean, Boolean>>(replay = 1)

        private var shouldReturnHome = false

        private var forecastCache: List<Forecast15DayWeatherDb>? = null

        fun resetDrawerState() {
            // After a reset, new collectors get no replayed drawer state.
            drawerStateFlow.resetReplayCache()
        }

        fun setShouldReturnHome(value: Boolean) {
            shouldReturnHome = value
        }

        fun switchToMain(anim: Boolean) {
            drawerStateFlow.tryEmit(false to anim)
        }

        fun switchToCityManage(anim: Boolean) {
            drawerStateFlow.tryEmit(true to anim)
        }

        fun clearCache() {
            // The next showExitDialog reloads the forecast for the current city.
            forecastCache = null
        }
    }
}
