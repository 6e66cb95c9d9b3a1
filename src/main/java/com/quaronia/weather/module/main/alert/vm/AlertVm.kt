/*
 * Holds the weather-alert list for one city and the index of the alert the screen has selected.
 * The flow starts at null, so observers can tell "not loaded yet" apart from an empty list.
 * refreshWarnCache reads cityCode when it starts, so set cityCode before calling it.
 */
package com.quaronia.weather.module.main.alert.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class AlertVm : ViewModel() {

    //当前选中预警的索引
    var selectedIndex = 0

    //城市的预警（城市编码）
    var cityCode = ""

    /**
     * 预警的实时数据
     */
    private val warnCache: MutableStateFlow<List<EarlyWarningWeatherDb>?> = MutableStateFlow(null)

    /**
     * 对预警暴露的流
     */
    val warnCacheFlow: StateFlow<List<EarlyWarningWeatherDb>?> = warnCache.asStateFlow()

    /**
     * 预警的dao
     */
    private val earlyWarningWeatherDao by lazy {
        // The database DAO is fetched only on first use, and that happens inside the IO coroutine
        // below.
        WeatherDatabase.getInstance().getEarlyWarningWeatherDao()
    }

    /**
     * 获取预警缓存
     */
    fun refreshWarnCache() =
        viewModelScope.launch(Dispatchers.IO) {
            // emitAll keeps collecting the DAO flow for as long as the view model lives, so
            // database changes keep reaching warnCache. Changing cityCode later does not affect a
            // job that is already running.
            warnCache.emitAll(earlyWarningWeatherDao.observeWarnings(cityCode))
        }
}
