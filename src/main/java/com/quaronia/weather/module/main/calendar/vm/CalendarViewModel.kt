/*
 * Holds the calendar screen's state: year and month picker options, the current date, the lunar
 * calendar result and the zodiac item to show. On creation it reads a zodiac list from a bundled
 * JSON asset on a background dispatcher, then picks a zodiac for today. Lunar data comes from
 * network requests whose success callbacks post into LiveData. Both LiveData fields are exposed
 * read-only and written with postValue, since all work runs in viewModelScope background
 * coroutines. zodiacItems is shared state: findZodiacForDate only reads what loadZodiacData fills.
 */
package com.quaronia.weather.module.main.calendar.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetLunarCalendarRequest
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem
import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.InputStreamReader
import unnamed.AppDispatchers
import unnamed.HttpCallback
import unnamed.IterableHelper
import unnamed.PreferenceHelper
import unnamed.TextUtils2
import unnamed.StringCipher

class CalendarViewModel : ViewModel() {

    var autoRefresh = false
    var pendingSync = false
    var refreshing = false
    var selectedDate = 0L

    var dataLoaded = false

    // 星座数据列表
    private val zodiacItems = arrayListOf<ZodiacItem>()
    var lastUpdated = System.currentTimeMillis()
    /**
     * Initializers run in declaration order, so timestamp starts equal to lastUpdated.
     */
    var timestamp = lastUpdated

    /**
     * Captured once at construction from DateTimeUtils.
     */
    var currentYear: Int = DateTimeUtils.getCurrentYear()
    var currentMonth: Int = DateTimeUtils.getCurrentMonth()
    var currentDay: Int = DateTimeUtils.getCurrentDay()
    val yearOptions = arrayListOf<Int>()
    val monthOptions = arrayListOf<Int>()

    private val lunarCalendarData = MutableLiveData<LunarCalendarResponse>()
    private val zodiacData = MutableLiveData<ZodiacItem>()

    val lunarCalendarLiveData: LiveData<LunarCalendarResponse>
        get() = lunarCalendarData
    val zodiacLiveData: LiveData<ZodiacItem>
        get() = zodiacData

    /**
     * The zodiac load is launched asynchronously, so it may still be running while yearOptions and
     * monthOptions are filled below.
     */
    init {
        loadZodiacData(AppContext.getContext())

        // 初始化年份列表（当前年份上下扩展30年）
        val currentYear = DateTimeUtils.getCurrentYear()
        // The range is inclusive: a current year Y gives Y-30 through Y+30, which is 61 entries.
        val startYear = currentYear - 30
        val endYear = currentYear + 30
        for (year in startYear..endYear) {
            yearOptions.add(year)
        }

        // 初始化月份列表
        for (month in 1..12) {
            monthOptions.add(month)
        }
    }

    /**
     * Opens a named asset as a character reader. On IOException it prints the stack trace and
     * returns null instead of throwing. The caller owns the reader and closes it.
     */
    private fun openAssetReader(context: Context, jsonName: String): InputStreamReader? {
        try {
            val assetManager = context.resources.assets
            val inputStream = assetManager.open(jsonName)
            return InputStreamReader(inputStream)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    fun loadZodiacData(context: Context): kotlinx.coroutines.Job {
        return viewModelScope.launch(AppDispatchers.background()) {
            // Clearing first means a repeated call replaces the list instead of appending to it.
            zodiacItems.clear()
            zodiacItems.addAll(
                IterableHelper.toList(
                    openAssetReader(context, StringCipher.decrypt("", "")).use {
                        Gson().fromJson<List<ZodiacItem>>(it, ZodiacItemListType().type)
                    }
                )
            )
            val today = System.currentTimeMillis()
            // Passing today's timestamp lets a zodiac be derived from the date when no stored
            // choice exists.
            findZodiacForDate(today)
        }
    }

    /**
     * Matches the zodiac name exactly against each case in order. Any name that matches none of
     * them falls through to the pisces icon.
     */
    fun getZodiacIconRes(zodiacName: String): Int {
        return when (zodiacName) {
            StringCipher.decrypt("", "") -> R.mipmap.ic_calendar_aries
            StringCipher.decrypt("", "") -> R.mipmap.ic_calendar_taurus
            StringCipher.decrypt("", "") -> R.mipmap.ic_calendar_gemini
            StringCipher.decrypt("", "") -> R.mipmap.ic_calendar_cancer
            StringCipher.decrypt("", "") -> R.mipmap.ic_calendar_leo
            StringCipher.decrypt("", "") -> R.mipmap.ic_calendar_virgo
            StringCipher.decrypt("", "") -> R.mipmap.ic_calendar_libra
            StringCipher.decrypt("", "") -> R.mipmap.ic_calendar_scorpio
            StringCipher.decrypt("", "") -> R.mipmap.ic_calendar_sagittarius
            StringCipher.decrypt("", "") -> R.mipmap.ic_calendar_capricorn
            StringCipher.decrypt("", "") -> R.mipmap.ic_calendar_aquarius
            else -> R.mipmap.ic_calendar_pisces
        }
    }

    /**
     * The date string goes into the request as given. Only onSuccess writes lunarCalendarData, so
     * a failed request leaves the previous value in place.
     */
    fun fetchLunarCalendarByDate(date: String): kotlinx.coroutines.Job {
        return viewModelScope.launch(AppDispatchers.background()) {
            RetrofitHelper.request(
                StringCipher.decrypt("", ""), GetLunarCalendarRequest(date), object :
                    HttpCallback<HttpResult<LunarCalendarResponse>>() {
                    override fun onSuccess(result: HttpResult<LunarCalendarResponse>) {
                        lunarCalendarData.postValue(result.data)
                    }
                })
        }
    }

    /**
     * 按时间戳获取农历数据
     */
    fun fetchTodayLunarCalendar(dateTime: Long): kotlinx.coroutines.Job {
        // Converts the timestamp to a date string with DateTimeUtils, then sends the same request
        // as fetchLunarCalendarByDate.
        return viewModelScope.launch(AppDispatchers.background()) {
            RetrofitHelper.request(
                StringCipher.decrypt("", ""),
                GetLunarCalendarRequest(DateTimeUtils.formatTime(dateTime, DateTimeUtils.FormatTimeType.yyyyMMdd_en)),
                object : HttpCallback<HttpResult<LunarCalendarResponse>>() {
                    override fun onSuccess(result: HttpResult<LunarCalendarResponse>) {
                        lunarCalendarData.postValue(result.data)
                    }
                })
        }
    }

    fun findZodiacForDate(dateTime: Long? = null): kotlinx.coroutines.Job {
        return viewModelScope.launch(AppDispatchers.background()) {
            // A call made before loadZodiacData has filled the list posts nothing.
            if (zodiacItems.isNotEmpty()) {
                val dateKey = PreferenceHelper.getString(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "")
                )
                // A non-empty stored preference takes priority over the date. If no item has that
                // name, null is posted.
                if (TextUtils2.isNotEmpty(dateKey)) zodiacData.postValue(zodiacItems.firstOrNull { it.zodiacName == dateKey })
                else {
                    // With no stored value and a null dateTime, nothing is posted.
                    dateTime?.let {
                        val dateZodiacName = DateTimeUtils.getZodiacName(dateTime)
                        zodiacData.postValue(
                            zodiacItems.firstOrNull {
                                it.zodiacName == dateZodiacName
                            })
                    }
                }
            }
        }
    }
}
