/*
 * Fetches today's almanac data from the server, rejecting repeat calls made within five seconds of
 * the last one. On success it saves three of the response's fields to preferences and publishes
 * the whole response through a state flow. Callers trigger getLunarCalendar and observe
 * lunarCalendarFlow. Only onSuccess is overridden, so the flow keeps its previous value when a
 * request fails.
 */
package com.quaronia.weather.common

import android.util.Log
import com.drake.net.utils.aw9a
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetLunarCalendarRequest
import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.HttpCallback
import unnamed.PreferenceHelper
import unnamed.StringCipher

/**
 * 黄历相关的数据获取，加载及缓存等
 */
object LunarCalendarMgr {

    // 上次请求黄历数据的时间
    private var lastRequestTimeMillis: Long = 0

    /**
     * Holds null until the first successful response; collectors get only the latest value.
     */
    private val mutableLunarCalendarFlow = MutableStateFlow<LunarCalendarResponse?>(null)
    val lunarCalendarFlow = mutableLunarCalendarFlow.asStateFlow()

    /**
     * A stored time of 0 means nothing has been requested yet. Example: after a request at 10000
     * ms, a call at 13000 gives 3000 < 5000, so it logs and returns, while a call at 15000 goes
     * ahead.
     */
    fun getLunarCalendar() {
        // 5秒内判断重复请求
        if (lastRequestTimeMillis > 0 && System.currentTimeMillis() - lastRequestTimeMillis < 5000) {
            Log.e(
                StringCipher.decrypt(
                    "",
                    ""
                ),
                StringCipher.decrypt(
                    "",
                    ""
                )
            )
            return
        }
        // The time is set when the request is sent, not when it completes, so the five-second
        // window also blocks retries after a failed request.
        lastRequestTimeMillis = System.currentTimeMillis()
        RetrofitHelper.sendRequest(
            StringCipher.decrypt(
                "",
                ""
            ),
            GetLunarCalendarRequest(
                DateTimeUtils.formatTime(
                    System.currentTimeMillis(),
                    DateTimeUtils.FormatTimeType.yyyyMMdd_en
                )
            ),
            object : HttpCallback<HttpResult<LunarCalendarResponse>>() {
                override fun onSuccess(result: HttpResult<LunarCalendarResponse>) {
                    // 请求黄历数据成功
                    aw9a {
                        PreferenceHelper.put(
                            StringCipher.decrypt(
                                "",
                                ""
                            ),result.data.lunarCalendar.yiliDay
                        )
                        PreferenceHelper.put(
                            StringCipher.decrypt(
                                "",
                                ""
                            ),
                            result.data.lunarCalendar.dayyi
                        )
                        PreferenceHelper.put(
                            StringCipher.decrypt(
                                "",
                                ""
                            ),
                            result.data.lunarCalendar.dayji
                        )
                        // This emit runs after the preference writes, so a collector that reads
                        // those preferences sees the new fields.
                        mutableLunarCalendarFlow.emit(result.data)
                    }
                }
            }
        )
    }
}
