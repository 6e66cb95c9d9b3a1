/*
 * Shows a month calendar with the lunar almanac and zodiac horoscope for the selected day, plus an
 * optional bottom ad. Every date change, whether from the today button, the date dialog or paging
 * the calendar, goes through mcCalendar.setDate into the calendar-changed listener. That listener
 * may redirect to a snapped day, and otherwise commits year, month, day and timestamp to the view
 * model and requests lunar and zodiac data, which come back through LiveData to updateLunarInfo
 * and updateZodiacInfo. View model flags (refreshing, autoRefresh, pendingSync, dataLoaded)
 * coordinate this listener, the scroll listener and the ad callbacks.
 */
package com.quaronia.weather.module.main.calendar

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.databinding.FragmentCalendarBinding
import com.quaronia.weather.module.main.calendar.adapter.CalendarZodiacHoroscopesAdapter
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem
import com.quaronia.weather.module.main.calendar.vm.CalendarViewModel
import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.ui.widget.dialog.SelectCalendarDateDialog
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.AdContainer
import unnamed.AdController
import unnamed.AdError2
import unnamed.AdEventListener2
import unnamed.AdRequest
import unnamed.AdViewFactory
import unnamed.AnalyticsReporter2
import unnamed.AppLogger
import unnamed.LunarCalendarUtils
import unnamed.NativeAdRenderer
import unnamed.PreferenceHelper
import unnamed.StringCipher
import unnamed.TextUtils2

class CalendarFragment : BaseVBFragment<FragmentCalendarBinding, CalendarViewModel>() ,
    SelectCalendarDateDialog.OnDateSelectedListener{

    /**
     * Inflated without a parent, so layout params on the layout's root are not applied from a
     * container.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCalendarBinding {
        return FragmentCalendarBinding.inflate(inflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Results arrive asynchronously after fetchLunarCalendarByDate, fetchTodayLunarCalendar or
        // findZodiacForDate, and are rendered by the two update methods.
        viewModel.lunarCalendarLiveData.observe(this) { data ->
            updateLunarInfo(data)
        }
        viewModel.zodiacLiveData.observe(this) { data ->
            updateZodiacInfo(data)
        }

        // Handles two things on each scroll: a one-time analytics event when lineBottom comes into
        // view, and showing the loaded bottom ad once its space is on screen.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            if (!isSupportVisible()) return@OnScrollChangeListener
            // dataLoaded lives in the view model, so the event fires at most once per view model.
            if (!viewModel.dataLoaded && checkViewInScroll(binding.lineBottom)) {
                viewModel.dataLoaded = true
                AnalyticsReporter2.trackEventWithOptionalValue(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "")
                )
            }

            // Only after an ad has loaded (container visible, autoRefresh true) and no show is
            // pending; pendingSync blocks repeated shows on later scroll events and is cleared
            // only in onAdClosed.
            if (binding.flBottomAdContainer.isVisible && viewModel.autoRefresh && viewModel.pendingSync.not()) {
                if (checkViewInScroll(binding.spaceBottomAd)) {
                    viewModel.pendingSync = true
                    binding.flBottomAdContainer.removeAllViews()
                    bottomAdManager?.showAd(requireActivity())
                }
            }
        })

        // Today is never snapped by the listener, because the first branch needs a non-today date
        // and the second needs a day other than today's, so the listener commits it directly.
        binding.ivToday.setOnClickListener {
            binding.mcCalendar.setDate(
                DateTimeUtils.getCurrentYear(),
                DateTimeUtils.getCurrentMonth(),
                DateTimeUtils.getCurrentDay()
            )
        }

        // The dialog opens on the committed selection and reports the user's choice back through
        // onDateSelected.
        binding.tvCalendarDate.setOnClickListener {
            SelectCalendarDateDialog(
                requireContext(),
                viewModel.currentYear,
                viewModel.currentMonth,
                viewModel.currentDay,
                viewModel.yearOptions,
                viewModel.monthOptions,
                this
            ).showPopupWindow()
            AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
        }
        // 设置星座
        binding.ivSetZodiac.setOnClickListener {
            val intent = Intent()
            // The activity is started only while the fragment is attached to one.
            activity?.let {
                intent.setClass(it, SelectZodiacActivity::class.java)
                it.startActivity(intent)
            }
        }

        // 切换月份时调整选中日，确定选中日期后刷新农历与星座数据
        binding.mcCalendar.setOnCalendarChangedListener { _, year, month, localDate, _ ->
            var ts = localDate?.toDate()?.time
            // A null date falls back to the current time, so the fields below are still set.
            if (ts == null) {
                ts = System.currentTimeMillis()
            }
            val day = DateTimeUtils.getDayOfMonth(ts)
            // Snaps the day when paging to another month that is neither the current month nor the
            // committed one. Example: committed March 15, paging forward reports April 15, so the
            // later timestamp with day 15 redirects to April 1; paging back reports February 15
            // and redirects to February's last day. The redirect re-enters this listener, which
            // then commits. Dialog selections skip this because refreshing is true.
            if (viewModel.refreshing.not() && DateTimeUtils.isToday(ts).not() && (year != DateTimeUtils.getCurrentYear() || month != DateTimeUtils.getCurrentMonth()) && (viewModel.currentYear != year || viewModel.currentMonth != month)) {
                val maxDay = DateTimeUtils.getMaxDayOfMonth(ts)
                if (viewModel.timestamp < ts && day != 1) {
                    binding.mcCalendar.setDate(year, month, 1)// 跳转到某个月的第一天
                    return@setOnCalendarChangedListener
                }
                if (viewModel.timestamp > ts && day != maxDay) {
                    binding.mcCalendar.setDate(year, month, maxDay)// 跳转到某个月的最后一天
                    return@setOnCalendarChangedListener
                }
            } else if (viewModel.refreshing.not() && ((viewModel.currentYear != year || viewModel.currentMonth != month)) && year == DateTimeUtils.getCurrentYear() && month == DateTimeUtils.getCurrentMonth() && day != DateTimeUtils.getCurrentDay()) {
                binding.mcCalendar.setDate(
                    year, month, DateTimeUtils.getCurrentDay()
                )
                return@setOnCalendarChangedListener
            }
            // Reached only when no redirect happened; clearing refreshing re-enables snapping for
            // later paging.
            viewModel.refreshing = false
            viewModel.timestamp = ts
            viewModel.currentYear = year
            viewModel.currentMonth = month
            viewModel.currentDay = day
            val date = "$year${month}"
            binding.tvCalendarDate.text = date
            // The today button appears only when the committed day is not today.
            binding.ivToday.isVisible = DateTimeUtils.isToday(ts).not()
            viewModel.fetchLunarCalendarByDate(localDate.toString())
            viewModel.findZodiacForDate(ts)
            AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
        }

        // Initial header and today's lunar data are set directly, not through the calendar
        // listener.
        val currentTimeStamp = System.currentTimeMillis()
        binding.tvCalendarDate.text = "${DateTimeUtils.getCurrentYear()}${DateTimeUtils.getCurrentMonth()}"
        viewModel.fetchTodayLunarCalendar(currentTimeStamp)
        // The bottom ad is requested only when AdUtils.adMode is 1.
        if (AdUtils.adMode == 1) {
            loadBottomAd()
        }
        AnalyticsReporter2.trackEventWithOptionalValue(
            StringCipher.decrypt("", ""), StringCipher.decrypt("", "")
        )
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // selectedDate is set in VrWC; the elapsed time since then is reported only once it is
        // positive.
        val time = viewModel.selectedDate
        if (time > 0) {
            val eventValueAsLong = System.currentTimeMillis() - time
            AnalyticsReporter2.trackLongValueEvent(
                StringCipher.decrypt("", ""),
                eventValueAsLong
            )
        }
    }

    override fun VrWC() {
        super.VrWC()
        // Start time for the duration reported in onSupportInvisible.
        viewModel.selectedDate = System.currentTimeMillis()
        AnalyticsReporter2.trackLongValueEvent(StringCipher.decrypt("", ""), 0)
    }

    // 日期选择
    override fun onDateSelected(
        isLunar: Boolean,
        year: Int,
        month: Int,
        day: Int
    ) {
        // Lets the listener commit the dialog's date as given, without snapping; the listener
        // resets the flag.
        viewModel.refreshing = true
        if (isLunar) {
            // A lunar date is converted to its solar year, month and day before being set on the
            // calendar.
            val localDate = LunarCalendarUtils.toCalendarDay(year, month, day)
            binding.mcCalendar.setDate(
                localDate.cYear, localDate.cMonth, localDate.cDay
            )
        } else {
            binding.mcCalendar.setDate(year, month, day)
        }
    }

    // 底部广告
    private var bottomAdManager: AdController? = null

    private fun loadBottomAd() {
        // Describes where the ad is rendered and how its view is built.
        val container = AdContainer().apply {
            containerView = binding.flBottomAdContainer
            positionName = StringCipher.decrypt("", "")
            viewFactory = { _, context, adContainer, _ ->
                AdViewFactory(context, adContainer, StringCipher.decrypt("", ""))
            }
        }
        bottomAdManager = AdController(context, AdRequest(StringCipher.decrypt("", "")), container, object : AdEventListener2() {
            override fun onAdLoaded() {
                // Enables scroll-triggered showing and shows at once if the container is already
                // on screen.
                viewModel.autoRefresh = true
                binding.flBottomAdContainer.isVisible = true
                if (checkViewInScroll(binding.flBottomAdContainer)) { // 底部广告可见时展示
                    binding.flBottomAdContainer.removeAllViews()
                    bottomAdManager?.showAd(requireActivity())
                }
            }

            override fun onAdError(errorCode: AdError2?) {
                super.onAdError(errorCode)
                // Failures hide the container and turn off scroll-triggered showing.
                viewModel.autoRefresh = false
                binding.flBottomAdContainer.isVisible = false
            }

            override fun onAdFailed(failedMessage: String?) {
                viewModel.autoRefresh = false
                binding.flBottomAdContainer.isVisible = false
                AppLogger.logError(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + failedMessage)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                viewModel.autoRefresh = false
                // Closing also clears pendingSync, returning the scroll listener's ad checks to
                // their idle state.
                viewModel.pendingSync = false
                binding.flBottomAdContainer.isVisible = false
            }
        })
        bottomAdManager?.reload()
        bottomAdManager?.startLoad()
    }

    /**
     * getLocalVisibleRect overwrites the rect and returns whether any part of the view is
     * currently visible, e.g. true once the bottom ad space scrolls into the viewport.
     */
    private fun checkViewInScroll(view: View): Boolean {
        val rect = Rect()
        binding.nsvRoot.getHitRect(rect)
        return view.getLocalVisibleRect(rect)
    }

    // 对应配置为空时重新加载数据
    override fun onResume() {
        super.onResume()
        if (TextUtils2.isEmpty(
                PreferenceHelper.getString(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            )
        ) {
            // Reloads the zodiac for the committed timestamp, so it matches the selected day, not
            // today.
            viewModel.findZodiacForDate(viewModel.timestamp)
        }
    }

    private fun updateLunarInfo(lunar: LunarCalendarResponse) {
        binding.tvLunar.text = lunar.lunarCalendar.yiliDay
        // The weekday comes from the committed timestamp, not from the response.
        val lunarDateStr =
            lunar.lunarCalendar.lunarYmdStr + " " + DateTimeUtils.getWeekName(viewModel.timestamp)
        binding.tvLunarDate.text = lunarDateStr
        binding.tvYi.text = lunar.lunarCalendar.dayyi
        binding.tvJi.text = lunar.lunarCalendar.dayji
    }

    private fun updateZodiacInfo(zodiac: ZodiacItem?) {
        // A null zodiac leaves the previous content on screen.
        zodiac?.let {
            binding.tvZodiacName.text = it.zodiacName
            binding.tvZodiacMonth.text = it.zodiacDateRange
            binding.tvZodiacDetail.text = it.zodiacDetail
            binding.ivZodiacIcon.setImageResource(viewModel.getZodiacIconRes(it.zodiacName))
            // 设置各项星座运势数据
            binding.rvZodiacComprehensive.adapter =
                CalendarZodiacHoroscopesAdapter(it.comprehensive)
            binding.rvZodiacWealth.adapter = CalendarZodiacHoroscopesAdapter(it.wealth)
            // Only the love list passes true as the adapter's second argument.
            binding.rvZodiacLove.adapter = CalendarZodiacHoroscopesAdapter(it.love, true)
            binding.rvZodiacCause.adapter = CalendarZodiacHoroscopesAdapter(it.cause)
        }
    }

    /**
     * Adds nothing beyond the base class behavior.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
