/*
 * Builds the settings screen, with a paged banner of home-screen widget styles, a page indicator
 * and links to reminders, feedback, policies, crash logs and version info. initData fills the
 * banner and indicator from the same viewModel.itemIds list, and fills in the text and visibility
 * of each row. initView connects every click, scroll and page-change listener. Each banner page
 * change runs selectBannerPage, which stores an item id in viewModel.selectedIndex. The add-widget
 * button reads that field later to choose which widget to pin. Scroll listeners use viewModel
 * flags so that each visibility event is reported once.
 */
package com.quaronia.weather.module.main.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.gyf.immersionbar.ImmersionBar
import com.quaronia.crash.CrashLogActivity
import com.quaronia.weather.AppContext
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivitySettingBinding
import com.quaronia.weather.module.appwidget.AppwidgetSolutionActivity
import com.quaronia.weather.module.appwidget.HowToAddAppwidgetActivity
import com.quaronia.weather.module.main.addcity.vm.SettingVM
import com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerAdapter
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerIndicatorAdapter
import com.quaronia.weather.module.versionupdate.VersionUpdateDialog

import unnamed.AnalyticsReporter2
import unnamed.SettingsNavigator
import unnamed.ChannelConfig
import unnamed.DeviceInfo2
import unnamed.FeedbackLauncher
import unnamed.PolicyNavigator
import unnamed.ReminderSettings
import unnamed.RomDetector
import unnamed.ServiceLocator
import unnamed.StringCipher
import unnamed.ToastHelper
import unnamed.setDebouncedClickListener

/**
 * @Description  设置页
 */
class SettingActivity : BaseVBActivity<ActivitySettingBinding, SettingVM>() {
    /**
     * Created on first use and shared by initData, which gives it the list, and the page callback,
     * which updates its selected position.
     */
    private val mAppWidgetBannerIndicatorAdapter by lazy {
        AppWidgetBannerIndicatorAdapter()
    }
    /**
     * Created on first use and handed to the banner view in initData.
     */
    private val mAppWidgetBannerAdapter by lazy {
        AppWidgetBannerAdapter()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .transparentBar()
            .init();
    }

    override fun initData() {
        // The banner and the indicator get this same list, so page position N in one matches
        // position N in the other. The list must not be empty, because selectBannerPage(0) below
        // indexes it.
        val appWidgetItemIds = viewModel.itemIds
        binding.bvpAppwidget.apply {
            setLifecycleRegistry(lifecycle)
            setAdapter(mAppWidgetBannerAdapter)
            WdJ()
            create(appWidgetItemIds)
        }
        mAppWidgetBannerIndicatorAdapter.setNewData(appWidgetItemIds)
        // Sets the initial selection directly, so the add-widget button has a valid selectedIndex
        // before any page-change callback fires.
        selectBannerPage(0)
        binding.tvBeianInfo.text = StringCipher.decrypt("", "")
        binding.clBeianInfo.visibility =
            if (ChannelConfig.isNatureUser()) View.VISIBLE else View.GONE
        binding.tvVersion.text = DeviceInfo2.formattedTag
        // Hidden only when isNatureUserNotDefault is true and isNatureChannel63 is false. The
        // divider on the next statement uses the same condition, so the row and its line always
        // show or hide together.
        binding.tvComment.visibility =
            if (!(ChannelConfig.isNatureUserNotDefault() && !ChannelConfig.isNatureChannel63())) View.VISIBLE else View.GONE
        binding.lineComment.visibility =
            if (!(ChannelConfig.isNatureUserNotDefault() && !ChannelConfig.isNatureChannel63())) View.VISIBLE else View.GONE
        binding.rvAppwidgetBannerIndicator.setAdapter(mAppWidgetBannerIndicatorAdapter)
        AppWidgetHelper.isPendingAdd = true
        AnalyticsReporter2.trackEventWithOptionalValue(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "")
        )
        // The result comes back through viewModel.versionConfig, which initView observes.
        viewModel.checkVersion()
        // A null current city hides the feedback row and its divider, the same as a city whose
        // auto flag is off.
        binding.tvFeedback.visibility = if (LocationMgr.currentCity?.isAutoEnabled() == true) View.VISIBLE else View.GONE
        binding.lineFeedback.visibility = if (LocationMgr.currentCity?.isAutoEnabled() == true) View.VISIBLE else View.GONE
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvHowToAddAppwidget.setOnClickListener {
            startActivity(Intent().apply {
                setClass(this@SettingActivity, HowToAddAppwidgetActivity::class.java)
            })
        }
        // Returning true consumes the long press, so this hidden entry opens the crash log without
        // also firing a normal click.
        binding.tvMore.setOnLongClickListener {
            startActivity(Intent().apply {
                setClass(this@SettingActivity, CrashLogActivity::class.java)
            })
            true
        }
        binding.tvAddAppwidget.setOnClickListener {
            // By operator precedence this reads as (type B ROM with updateFlag 1 and styleFlag 1)
            // or any of ROM types J, F, K, H. Every other device goes to the how-to page in the
            // else branch.
            if (RomDetector.isRomTypeB() && AppWidgetHelper.updateFlag == 1 && AppWidgetHelper.styleFlag == 1
                || (RomDetector.isRomTypeJ() || RomDetector.isRomTypeF() || RomDetector.isRomTypeK() || RomDetector.isRomTypeH())
            ) {
                // selectedIndex holds an item id from viewModel.itemIds, not a page position. Each
                // id from 0 to 9 pins one widget style and logs its own event. Any other id does
                // nothing on click.
                when(viewModel.selectedIndex) {
                    0 -> {
                        AppWidgetHelper.pin4x3Style1Widget(true)
                        AnalyticsReporter2.trackEventWithOptionalValue(StringCipher.decrypt("", ""))
                    }
                    1 -> {
                        AppWidgetHelper.pin4x3Style2Widget(true)
                        AnalyticsReporter2.trackEventWithOptionalValue(StringCipher.decrypt("", ""))
                    }
                    2 -> {
                        AppWidgetHelper.pin4x3Style3Widget(true)
                        AnalyticsReporter2.trackEventWithOptionalValue(StringCipher.decrypt("", ""))
                    }
                    3 -> {
                        AppWidgetHelper.pin4x2Widget(true)
                        AnalyticsReporter2.trackEventWithOptionalValue(StringCipher.decrypt("", ""))
                    }
                    4 -> {
                        AppWidgetHelper.pin4x1Widget(true)
                        AnalyticsReporter2.trackEventWithOptionalValue(StringCipher.decrypt("", ""))
                    }
                    5 -> {
                        AppWidgetHelper.pin2x2Widget(true)
                        AnalyticsReporter2.trackEventWithOptionalValue(StringCipher.decrypt("", ""))
                    }
                    6 -> {
                        AppWidgetHelper.pin1x1Widget(true)
                        AnalyticsReporter2.trackEventWithOptionalValue(StringCipher.decrypt("", ""))
                    }
                    7 -> {
                        AppWidgetHelper.pinLunarWidget(true)
                        AnalyticsReporter2.trackEventWithOptionalValue(StringCipher.decrypt("", ""))
                    }
                    8 -> {
                        AppWidgetHelper.pin24HourWidget(true)
                        AnalyticsReporter2.trackEventWithOptionalValue(StringCipher.decrypt("", ""))
                    }
                    9 -> {
                        AppWidgetHelper.pin15DaysWidget(true)
                        AnalyticsReporter2.trackEventWithOptionalValue(StringCipher.decrypt("", ""))
                    }
                }
            } else {
                startActivity(Intent().apply {
                    setClass(this@SettingActivity, HowToAddAppwidgetActivity::class.java)
                })
            }
        }
        binding.tvAppwidgetSolution.setOnClickListener {
            startActivity(Intent().apply {
                setClass(this@SettingActivity, AppwidgetSolutionActivity::class.java)
            })
        }
        binding.clSetRemindTime.setOnClickListener {
            startActivity(Intent().apply {
                setClass(this@SettingActivity, RemindSettingActivity::class.java)
            })
        }
        binding.tvComment.setOnClickListener {
            FeedbackLauncher.launch(this@SettingActivity)
            AnalyticsReporter2.trackEventWithOptionalValue(StringCipher.decrypt("", ""))
        }
        binding.tvPrivacy.setOnClickListener {
            // When the locator returns no PolicyNavigator, the safe call skips the action, so the
            // click has no effect. The same applies to the agreement link below.
            ServiceLocator.get(PolicyNavigator::class.java)?.openPrivacy(AppContext.getInstance())
        }
        binding.tvAgreement.setOnClickListener {
            ServiceLocator.get(PolicyNavigator::class.java)
                ?.openAgreement(AppContext.getInstance())
        }
        binding.tvClearInfo.setOnClickListener {
            SettingsNavigator.openSettings(this@SettingActivity)
        }
        binding.tvFeedback.setOnClickListener {
            // Adds a boolean extra set to true before the class is set. WeatherFeedbackActivity
            // reads it under the key given by StringCipher.
            startActivity(Intent().putExtra(StringCipher.decrypt("", ""), true).apply {
                setClass(this@SettingActivity, WeatherFeedbackActivity::class.java)
            })
            AnalyticsReporter2.trackEventWithOptionalValue(StringCipher.decrypt("", ""))
        }
        binding.clBeianInfo.setOnClickListener {
            // Starts an activity from an implicit intent whose action and data URI both come from
            // StringCipher.
            startActivity(
                Intent(
                    StringCipher.decrypt("", ""),
                    Uri.parse(StringCipher.decrypt("", ""))
                )
            )
        }
        // Each scroll reports at most one event, because the first branch returns early. The
        // viewModel flags keep each event from being reported twice.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (!viewModel.enabled && isViewVisibleInScroll(binding.tvVersionText)) {
                viewModel.enabled = true
                AnalyticsReporter2.trackEventWithOptionalValue(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "")
                )
                return@OnScrollChangeListener
            }
            // The feedback row can be GONE (see initData). In that case it is never visible, so
            // this event is not reported.
            if (!viewModel.checked && isViewVisibleInScroll(binding.tvFeedback)) {
                viewModel.checked = true
                AnalyticsReporter2.trackEventWithOptionalValue(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "")
                )
            }
        })
        binding.bvpAppwidget.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the shared selection and the indicator highlight in step with the page the
                // user swiped to.
                selectBannerPage(position)
                mAppWidgetBannerIndicatorAdapter.selectedPosition = position
                AnalyticsReporter2.trackEventWithOptionalValue(
                    StringCipher.decrypt("", "")
                )
            }
        })
        // This default listener only shows a toast. The versionConfig observer below replaces it
        // once a config arrives.
        binding.tvVersionText.setDebouncedClickListener {
            ToastHelper.show(StringCipher.decrypt("", ""), this@SettingActivity)
        }
        // Each emitted config changes the version text, shows the new-version dot and swaps the
        // version row's click so that it opens the update dialog for that config.
        viewModel.versionConfig.observe(this) { config ->
            binding.tvVersion.text =
                StringCipher.decrypt("", "")
            binding.viewNewVersionDot.visibility = View.VISIBLE
            binding.tvVersionText.setDebouncedClickListener {
                VersionUpdateDialog(
                    this@SettingActivity,
                    config,
                    StringCipher.decrypt("", ""),
                    false
                ).showPopupWindow()
            }
        }
    }

    /**
     * 判断当前控件是否在视图范围内
     * @param childView 控件
     */
    private fun isViewVisibleInScroll(childView: View): Boolean {
        val hitRect = Rect()
        binding.nsvRoot.getHitRect(hitRect)
        // getLocalVisibleRect fills hitRect with the child's visible area in its own coordinates.
        // It returns true when any part of the child is on screen, so a row that is only partly
        // visible counts as visible.
        if (childView.getLocalVisibleRect(hitRect)) {
            // View在可视范围内
            return true
        }
        // View不在可视范围内
        return false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a time changed in RemindSettingActivity shows up when the user
        // comes back. The hour and minute are joined as plain integers, without padding.
        binding.tvRemindTime.text =
            ReminderSettings.getHour().toString() + "" + ReminderSettings.getMinute()
    }

    private fun selectBannerPage(position: Int) {
        // Turns a page position into an item id. For example, if itemIds is [3, 5], position 1
        // stores 5, so the add-widget button pins the 2x2 widget. The position must be within the
        // list bounds.
        viewModel.selectedIndex = viewModel.itemIds[position]
        binding.tvAppwidgetTitle.setText(
            AppWidgetHelper.getStyleName(viewModel.selectedIndex)
        )
    }
}
