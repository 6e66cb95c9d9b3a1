/*
 * Builds the settings screen: a pager of home-screen widget previews with a matching indicator
 * strip, a button that pins the chosen widget or opens a how-to page, and entries for reminder
 * time, feedback, privacy, agreement and system settings. initData sets up the views first and
 * then the click, scroll and page listeners. The page callback routes the pager position through
 * selectWidget into the view model's selectedIndex, and the add button reads that value later.
 * Flags held on the view model make each scroll exposure event fire at most once, and onResume
 * rewrites the reminder time whenever the screen returns.
 */
package com.quaronia.weather.module.main.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2

import com.quaronia.weather.AppContext
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentSettingBinding
import com.quaronia.weather.module.appwidget.AppwidgetSolutionActivity
import com.quaronia.weather.module.appwidget.HowToAddAppwidgetActivity
import com.quaronia.weather.module.main.addcity.vm.SettingVM
import com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerAdapter
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerIndicatorAdapter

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

class SettingFragment : BaseVBFragment<FragmentSettingBinding, SettingVM>() {

    /**
     * Both adapters are created lazily and receive the same list, so indicator positions line up
     * with pager pages.
     */
    private val appWidgetBannerAdapter: AppWidgetBannerAdapter by lazy { AppWidgetBannerAdapter() }

    private val appWidgetBannerIndicatorAdapter: AppWidgetBannerIndicatorAdapter by lazy {
        AppWidgetBannerIndicatorAdapter()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initViews()
        initListeners()
    }

    private fun initViews() {

        // itemIds maps a pager position to a widget item id, and it must be non-empty because
        // selectWidget(0) below indexes it directly.
        val dataList = viewModel.itemIds
        binding.bvpAppwidget.apply {
            // The banner receives the fragment lifecycle and its adapter before create is called
            // with the data.
            setLifecycleRegistry(lifecycle)
            setAdapter(appWidgetBannerAdapter)
            WdJ()
            create(dataList)
        }
        appWidgetBannerIndicatorAdapter.setNewData(dataList)
        // The page callback is only registered later in initListeners, so the first page's title
        // and selectedIndex are set here directly.
        selectWidget(0)

        // The beian block is visible only when ChannelConfig.isNatureUser() is true.
        binding.clBeianInfo.isVisible = ChannelConfig.isNatureUser()
        binding.tvVersion.text = DeviceInfo2.formattedTag
        // The comment entry and its divider are hidden only when isNatureUserNotDefault is true
        // and isNatureChannel63 is false; every other combination shows both.
        binding.tvComment.isVisible = !(ChannelConfig.isNatureUserNotDefault() && !ChannelConfig.isNatureChannel63())
        binding.lineComment.isVisible = !(ChannelConfig.isNatureUserNotDefault() && !ChannelConfig.isNatureChannel63())
        binding.rvAppwidgetBannerIndicator.adapter = appWidgetBannerIndicatorAdapter
        // The shared isPendingAdd flag on AppWidgetHelper is set again each time the views are
        // initialised.
        AppWidgetHelper.isPendingAdd = true

        AnalyticsReporter2.trackEventWithOptionalValue(
            StringCipher.decrypt("", ""), StringCipher.decrypt("", "")
        )

        // The feedback entry is shown only for an auto-located city.
        binding.tvFeedback.setVisibility(
            if (LocationMgr.currentCity?.isAutoEnabled() == true) View.VISIBLE else View.GONE
        )
        // A null currentCity compares unequal to true, so both the entry and its divider are GONE
        // when there is no current city.
        binding.lineFeedback.setVisibility(
            if (LocationMgr.currentCity?.isAutoEnabled() == true) View.VISIBLE else View.GONE
        )
    }

    private fun initListeners() {

        // isInvisible keeps the back icon's layout space while hiding it, unlike GONE.
        binding.ivBack.isInvisible = true

        // If the fragment has no activity, run is skipped and nothing starts; this@apply is the
        // Intent, not the activity.
        binding.tvHowToAddAppwidget.setOnClickListener {
            Intent().apply {
                activity?.run {
                    setClass(this, HowToAddAppwidgetActivity::class.java)
                    startActivity(this@apply)
                }
            }
        }

        binding.tvAddAppwidget.setOnClickListener {
            // && binds tighter than ||, so the updateFlag and styleFlag checks apply only to
            // RomTypeB, while types J, F, K and H always pin directly; every other case falls back
            // to the how-to page.
            if (RomDetector.isRomTypeB() && AppWidgetHelper.updateFlag == 1 && AppWidgetHelper.styleFlag == 1 ||
                RomDetector.isRomTypeJ() || RomDetector.isRomTypeF() || RomDetector.isRomTypeK() || RomDetector.isRomTypeH()
            ) {

                // selectedIndex holds an item id taken from itemIds, not a pager position, so
                // these branches match ids 0 to 9; any other id pins nothing and reports nothing.
                // The lunar widget is the only one pinned without the true argument.
                when (viewModel.selectedIndex) {
                    0 -> {
                        AppWidgetHelper.pin4x3Style1Widget(true)
                        AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
                    }
                    1 -> {
                        AppWidgetHelper.pin4x3Style2Widget(true)
                        AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
                    }
                    2 -> {
                        AppWidgetHelper.pin4x3Style3Widget(true)
                        AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
                    }
                    3 -> {
                        AppWidgetHelper.pin4x2Widget(true)
                        AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
                    }
                    4 -> {
                        AppWidgetHelper.pin4x1Widget(true)
                        AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
                    }
                    5 -> {
                        AppWidgetHelper.pin2x2Widget(true)
                        AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
                    }
                    6 -> {
                        AppWidgetHelper.pin1x1Widget(true)
                        AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
                    }
                    7 -> {
                        AppWidgetHelper.pinLunarWidget()
                        AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
                    }
                    8 -> {
                        AppWidgetHelper.pin24HourWidget(true)
                        AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
                    }
                    9 -> {
                        AppWidgetHelper.pin15DaysWidget(true)
                        AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
                    }
                }
            } else {
                Intent().apply {
                    activity?.run {
                        setClass(this, HowToAddAppwidgetActivity::class.java)
                        startActivity(this@apply)
                    }
                }
            }
        }

        binding.tvAppwidgetSolution.setOnClickListener {
            Intent().apply {
                activity?.run {
                    setClass(this, AppwidgetSolutionActivity::class.java)
                    startActivity(this@apply)
                }
            }
        }

        // The reminder screen edits the values that onResume reads back into tvRemindTime.
        binding.clSetRemindTime.setOnClickListener {
            Intent().apply {
                activity?.run {
                    setClass(this, RemindSettingActivity::class.java)
                    startActivity(this@apply)
                }
            }
        }

        binding.tvComment.setOnClickListener {
            // requireContext throws if the fragment is detached, but a click can only arrive while
            // the view is attached.
            FeedbackLauncher.launch(requireContext())
            AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
        }

        binding.tvPrivacy.setOnClickListener {
            // ServiceLocator.get can return null, and the safe call then does nothing; the
            // application context is passed instead of the activity.
            ServiceLocator.get(PolicyNavigator::class.java)?.openPrivacy(AppContext.getInstance())
        }

        binding.tvAgreement.setOnClickListener {
            ServiceLocator.get(PolicyNavigator::class.java)?.openAgreement(AppContext.getInstance())
        }

        binding.tvClearInfo.setOnClickListener {
            SettingsNavigator.openSettings(requireActivity())
        }

        // The boolean extra is put on the Intent before the class is set, and the event is tracked
        // even when there is no activity to start.
        binding.tvFeedback.setOnClickListener {
            Intent()
                .putExtra(StringCipher.decrypt("", ""), true)
                .apply {
                    activity?.run {
                        setClass(this, WeatherFeedbackActivity::class.java)
                        startActivity(this@apply)
                    }
                }
            AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
        }

        binding.clBeianInfo.setOnClickListener {
            startActivity(
                Intent(
                    StringCipher.decrypt("", ""),
                    Uri.parse(StringCipher.decrypt("", ""))
                )
            )
        }

        // The version-text exposure is checked first and returns early, so a feedback exposure
        // visible in the same callback is only reported on a later scroll.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            if (!viewModel.enabled && isViewVisible(binding.tvVersionText)) {
                viewModel.enabled = true
                AnalyticsReporter2.trackEventWithOptionalValue(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "")
                )
                // At most one exposure event is reported per scroll callback.
                return@OnScrollChangeListener
            }

            // viewModel.checked is set before reporting, so later scrolls that keep the feedback
            // entry visible report nothing more.
            if (!viewModel.checked && isViewVisible(binding.tvFeedback)) {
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
                // The title and selectedIndex are updated before the indicator highlight moves to
                // the same position.
                selectWidget(position)
                appWidgetBannerIndicatorAdapter.setSelectedPosition(position)
                AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The reminder time is read again on every resume, so changes made in the reminder screen
        // appear after returning.
        binding.tvRemindTime.text =
            ReminderSettings.getHour().toString() + "" + ReminderSettings.getMinute()
    }

    /**
     * The scroll view's hit rect is in its parent's coordinates, and getLocalVisibleRect returns
     * true when any part of the child is not clipped away.
     */
    private fun isViewVisible(childView: View): Boolean {
        binding.nsvRoot.run {
            val scrollBounds = Rect()
            getHitRect(scrollBounds)
            return childView.getLocalVisibleRect(scrollBounds)
        }
    }

    /**
     * The position is a pager index that is converted to an item id through itemIds, and it throws
     * if the position is outside the list.
     */
    private fun selectWidget(position: Int) {
        viewModel.selectedIndex = viewModel.itemIds[position]
        binding.tvAppwidgetTitle.text = AppWidgetHelper.getStyleName(viewModel.selectedIndex)
    }

    /**
     * The container is passed only for layout parameters; attachToParent is false because the
     * fragment host attaches the returned view itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSettingBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
