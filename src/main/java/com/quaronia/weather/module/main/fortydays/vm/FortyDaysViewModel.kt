/*
 * Loads 40-day forecasts for one city and shapes them into a paged, Sunday-first calendar grid
 * exposed through LiveData. getWeather40DailyForecast stores the city and coordinates in public
 * fields and posts cached rows from the DAO. When that cache is empty it also starts refreshData,
 * which asks WeatherRepository and posts fresh rows, or on failure posts whether any cache exists.
 * setupCalendar lays out day cells from the previous month through two months ahead, attaches a
 * forecast list from today onward and posts pages of 21 cells. Every public method runs in its own
 * coroutine on Dispatchers.IO.
 */
package com.quaronia.weather.module.main.fortydays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import kotlinx.coroutines.launch
import java.util.Calendar
import com.quaronia.weather.module.main.fortydays.bean.CalendarDay
import kotlinx.coroutines.Dispatchers

class FortyDaysViewModel : ViewModel() {
    /**
     * Both are created lazily on first use, which happens inside the IO coroutines below.
     */
    private val forecast40DayWeatherDao by lazy { WeatherDatabase.getInstance().getForecast40DayWeatherDao() }
    private val weatherRepository by lazy { WeatherRepository() }

    /**
     * setupCalendar compares lastCityCode with cityCode: a different city forces a rebuild, and
     * lastCityCode is updated only after a rebuild.
     */
    var lastCityCode = ""
    var cityCode = ""
    var location = ""
    var latitude = ""
    var longitude = ""
    private val forecastLiveData = MutableLiveData<List<Forecast40DayWeatherDb>>()   //未经处理的原始数据
    val forecastList: LiveData<List<Forecast40DayWeatherDb>> get() = forecastLiveData
    private val calendarLiveData = MutableLiveData<List<List<CalendarDay>>>()            //处理后的日历数据
    val calendarList: LiveData<List<List<CalendarDay>>> get() = calendarLiveData
    private val hasDataLiveData = MutableLiveData<Boolean>()                // 是否有数据
    val hasData: LiveData<Boolean> get() = hasDataLiveData
    var lastRefreshTime = 0L
    var forceRefresh = false //是否需要强制刷新
    var need15AqhiRefresh = false
    var hourlyWeatherLoading = false

    /**
     * Holds pages of 21 cells, three weeks of seven. The same instance is posted each time, so it
     * is cleared and refilled in place on a rebuild.
     */
    val calendarRows = ArrayList<List<CalendarDay>>()  //日历数据
    /**
     * Calendar.DAY_OF_WEEK of the 1st of the current month, from 1 for Sunday to 7 for Saturday.
     */
    private val firstWeekdayOfMonth: Int
        get() {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        return calendar.get(Calendar.DAY_OF_WEEK)
    }

    // 获取指定月份的天数
    private fun getDaysInMonthOffset(monthOffset: Int): Int {
        // 当前日期的Calendar
        val currentCalendar = Calendar.getInstance() // 今天
        currentCalendar.set(Calendar.DAY_OF_MONTH, 1) // 按当月1日换月，月底换到短月时不会滚进下一个月

        // 获取当前月份
        val currentMonth = currentCalendar.get(Calendar.MONTH)

        val targetCalendar: Calendar
        // In December a positive offset moves into next year: offset 1 gives January and 2 gives
        // February.
        if (currentMonth == Calendar.DECEMBER && monthOffset > 0) {
            // 如果是12月，并且monthOffset是正数，那么年份加1，月份设为monthOffset - 1
            targetCalendar = currentCalendar.apply {
                this[Calendar.YEAR] = get(Calendar.YEAR) + 1
                this[Calendar.MONTH] = monthOffset - 1
            }
        } else if (currentMonth == Calendar.JANUARY && monthOffset < 0) {
            // 如果是1月，并且monthOffset是负数，那么年份减1，月份设置为12月
            targetCalendar = currentCalendar.apply {
                // In January every negative offset lands on December of the previous year.
                this[Calendar.YEAR] = get(Calendar.YEAR) - 1
                this[Calendar.MONTH] = Calendar.DECEMBER
            }
        } else {
            // 其他月份直接加减，如果月份超出范围，Calendar会自动处理
            targetCalendar = currentCalendar.apply {
                // Calendar's lenient rollover handles the rest: November (10) plus 2 gives 12,
                // which becomes January of the next year.
                this[Calendar.MONTH] = currentMonth + monthOffset
            }
        }

        // 返回目标月份的最大天数
        return targetCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }
    private val todayOfMonth: Int
        get() {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.DAY_OF_MONTH)
    }

    // 设置日历数据
    fun setupCalendar(data: List<Forecast40DayWeatherDb>) {
        // 开始构建日历数据
        viewModelScope.launch(Dispatchers.IO) {
            // 2. 获取当月第一天是星期几
            val firstWeekdayOfCurrentMonth = firstWeekdayOfMonth
            // Each call reads the clock again and builds its own Calendar.
            val daysInLastMonth = getDaysInMonthOffset(-1)
            // 3. 获取当月天数

            val daysInCurrentMonth = getDaysInMonthOffset(0)
            val daysInNextMonth = getDaysInMonthOffset(+1)
            // 4. 获取下下个月天数
            val daysInNextTwoMonth = getDaysInMonthOffset(+2)

            // 5. 所有日期数据构建
            val calendarDays = mutableListOf<CalendarDay>()
            // 计算上个月需要显示的天数
            val daysToShowFromLastMonth = firstWeekdayOfCurrentMonth - 1

            // 将上个月的日期数据添加到列表中
            for (i in 0 until daysToShowFromLastMonth) {
                // Leading cells fill the week before the 1st. If the month starts on Wednesday (4)
                // there are 3 cells, and with a 30-day previous month i = 0..2 yields 28, 29 and
                // 30.
                calendarDays.add(CalendarDay().apply {
                    setDateTime((daysInLastMonth - daysToShowFromLastMonth + 1 + i).toString())
                })
            }
            // 将当月日期数据添加到列表中
            for (i in 1..daysInCurrentMonth) {
                // Cells carry only the day-of-month text, so the months are appended back to back
                // with no marker between them.
                calendarDays.add(CalendarDay().apply {
                    setDateTime(i.toString())
                })
            }
            // 将下个月日期数据添加到列表中
            for (i in 1..daysInNextMonth) {
                calendarDays.add(CalendarDay().apply {
                    setDateTime(i.toString())
                })
            }
            // 将下下个月日期数据添加到列表中
            for (i in 1..daysInNextTwoMonth) {
                calendarDays.add(CalendarDay().apply {
                    setDateTime(i.toString())
                })
            }

            // 7. 设置日历数据
            val startIndex = daysToShowFromLastMonth + todayOfMonth - 1
            // startIndex is today's cell: 3 leading cells and today the 10th give 12. Item j goes
            // to cell startIndex + j, so data[0] lands on today, and cells past the end of the
            // list are skipped.
            val lastIndex = startIndex + data.size
            var j = 0
            for (i in startIndex until lastIndex) {
                if (i >= 0 && i < calendarDays.size) {
                    if (startIndex >= 0 && startIndex < data.size) {
                        calendarDays[i].setForecast(data[j])
                    }
                }
                j++
            }

            // 8. 设置日历数据
            var skipDays = startIndex
            // Rounds down to the start of today's week: 12 becomes 7, so the grid begins on the
            // Sunday row that contains today.
            skipDays = (skipDays / 7) * 7 // 按周对齐
            // 从今天所在的周开始截取
            val originalSubList = calendarDays.subList(skipDays, calendarDays.size)//起点

            // 9. 设置日历数据
            val modifiedList = mutableListOf<List<CalendarDay>>()
            // 9. 计算总行数
            val totalRows = originalSubList.size / 21.0f
            // Ceiling of size / 21: 100 cells give 4.76, so 5 pages.
            val resultListSize = if (totalRows > totalRows.toInt()) { // 检查是否有小数部分
                (totalRows + 1).toInt() // 向上取整
            } else {
                totalRows.toInt()
            }

            // 10. 每21个元素切成一个列表..........重点
            for (i in 0 until resultListSize) {
                val start = i * 21
                var end = (i + 1) * 21
                if (end >= originalSubList.size) {
                    end = originalSubList.size - 1
                }
                // subList returns views onto calendarDays, so the pages share the CalendarDay
                // objects rather than copying them.
                val chunk = originalSubList.subList(start, end)
                modifiedList.add(chunk)
            }

            // 11. 设置日历数据
            if (calendarRows.isEmpty() || lastCityCode != cityCode) {
                calendarRows.clear()
                // 12. 设置日历数据
                modifiedList.forEach { row ->
                    if (row.any { it.getForecast() != null }) { // 检查行中是否有非空数据
                        calendarRows.add(row) // 将其添加到 calendarRows 中
                    }
                }
                lastCityCode = cityCode
                calendarLiveData.postValue(calendarRows)
            }
        }
    }

    // 刷新数据
    fun refreshData() = viewModelScope.launch(Dispatchers.IO) {
        // The result arrives through a callback. On success only a non-null list is posted, and
        // hasData is left untouched.
        weatherRepository.getWeather40DailyForecast(cityCode, longitude, latitude, location) { result ->
            if (result.isSuccess) {
                result.forecast40DayWeather?.let { forecastLiveData.postValue(it) }
            } else {
                // On failure, hasData reports whether the cache still has rows for this city, and
                // forecastList is not updated.
                val forecastData = forecast40DayWeatherDao.getForecastsByCity(cityCode)
                hasDataLiveData.postValue(forecastData.isNotEmpty())
            }
        }
    }


    // 加载数据
    fun getWeather40DailyForecast(cityCode: String,latitude: String,longitude: String,location: String) = viewModelScope.launch(Dispatchers.IO) {

        // The fields are set first because refreshData reads them instead of taking parameters.
        this@FortyDaysViewModel.cityCode = cityCode
        this@FortyDaysViewModel.latitude = latitude
        this@FortyDaysViewModel.longitude = longitude
        this@FortyDaysViewModel.location = location
        // 获取未经处理的原始数据
        val forecast40DayWeatherDb = forecast40DayWeatherDao.getForecastsByCity(cityCode)
        // 检查是否有缓存数据
        if (forecast40DayWeatherDb.isEmpty()) {
            // 拉取模块最新数据
            refreshData()
        }
        // The list is posted even when empty and without waiting for the refresh, which runs in
        // its own coroutine. Observers may therefore see an empty list first and the fetched list
        // later.
        forecastLiveData.postValue(forecast40DayWeatherDb)
    }
}
