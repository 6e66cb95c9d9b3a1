/*
 * Backs the city list screen: it keeps an in-memory list of cities, fills in each city's forecast
 * from the database, and saves reordering and deletion through LocationMgr and the city DAO. It
 * also runs a one-shot automatic location. The AMap client is tried first, Baidu is the fallback,
 * and reportLocateFailure ends every failed path. autoLocate sets locateStartTime and locating,
 * and each result path reads both for analytics. selectCity fills the address fields that the AMap
 * success report uses. UI state goes out through a StateFlow, a SharedFlow and two LiveData
 * fields, which are exposed by the getters at the end.
 */
package com.quaronia.weather.module.main.addcity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.http.bean.copy
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter2
import unnamed.ToastHelper
import unnamed.Logger
import unnamed.PreferenceHelper
import unnamed.StringCipher
import unnamed.TemperatureUtils
import unnamed.isNotNullOrEmpty

class CityListVm : ViewModel() {
    companion object {
        /**
         * Log tag used by locateWithFallback.
         */
        val TAG: String = StringCipher.decrypt("", "")
    }

    /**
     * Set in autoLocate; every result path subtracts it from the current time to report elapsed
     * milliseconds.
     */
    private var locateStartTime: Long = 0L
    /**
     * Set true by autoLocate and sent as isAuto in analytics; only reportLocateFailure sets it
     * back to false.
     */
    private var locating: Boolean = false

    /**
     * Replaced wholesale by applyWeatherToCities and setCityList; changeCitySort treats its
     * current order as the user's chosen order.
     */
    private var cityList = arrayListOf<CityResponse>()

    /**
     * 加载状态
     * Pair(Boolean, String): Pair(是否显示, 加载文本)
     */
    private val _loadingState = MutableStateFlow<Pair<Boolean, String>?>(null)
    private val loadingStateFlow: StateFlow<Pair<Boolean, String>?> = _loadingState.asStateFlow()

    /**
     * With replay 0 and no buffer, an event emitted while nothing is collecting is dropped rather
     * than queued.
     */
    private val _autoLoadingEvents = MutableSharedFlow<Boolean>(replay = 0)
    private val autoLoadingFlow: SharedFlow<Boolean> = _autoLoadingEvents.asSharedFlow()


    /**
     * Written by selectCity; province, cityCode and district are joined into the autoResult string
     * of the AMap success report.
     */
    private var province: String = ""
    private var cityName: String = ""
    private var district: String = ""
    private var cityCode: String = ""
    private var addressDetail: String = ""


    /**
     * Posted true only from reportLocateFailure, and only for codes 69 to 71.
     */
    private val autoLoadingLiveData = MutableLiveData<Boolean>()

    private val cityListLiveData = MutableLiveData<List<CityResponse>>()


    /**
     * Each call launches its own emit on viewModelScope, so it can be called from the location
     * callbacks as well as the UI.
     */
    fun showLoading(show: Boolean, title: String = "") {
        viewModelScope.launch {
            _loadingState.emit(show to title)
        }
    }

    /**
     * One call drives both the one-shot auto-loading event and the persistent loading pair, which
     * gets the default title.
     */
    fun showAutoLoading(show: Boolean) {
        viewModelScope.launch {
            _autoLoadingEvents.emit(show)
        }
        // 定位加载框随 loadingState 显示、关闭
        showLoading(show)
    }

    // 交给资源管理类处理
    fun updateCity(cityResponse: CityResponse) = viewModelScope.launch(Dispatchers.IO) {
        LocationMgr.setWarnCity(cityResponse)
    }

    /**
     * The list itself is copied, but the CityResponse objects are shared and changed in place.
     * Database queries run on the calling thread, one per city.
     */
    fun applyWeatherToCities(cities: List<CityResponse>) {
        cityList = arrayListOf()
        cityList.addAll(cities)
        // 遍历每个城市，更新其天气描述
        for (city in cityList) {
            // 从数据库查询该城市的天气数据
            val weatherList =
                WeatherDatabase.getInstance().getForecast15DayWeatherDao().getForecastsByCity(city.cityCode)

            // 如果查询到天气数据（weatherList含第二行）
            if (weatherList.size > 1) {
                // Index 1 is the second forecast row: with three rows, row 1 supplies the
                // temperatures, and with a single row the city is left unchanged.
                val countryFactOne = weatherList[1]

                // 更新城市的温度和天气描述字段
                city.maxTemperature = TemperatureUtils.roundTemperature(countryFactOne.temperatureMax).toString()
                city.minTemperature = TemperatureUtils.roundTemperature(countryFactOne.temperatureMin).toString()
                city.weatherCustomDesc = countryFactOne.dayWeatherCustomDesc
            }
        }
        // 城市天气全部查询完成后，将更新后的城市列表发送给UI
        cityListLiveData.postValue(cityList)
    }

    /**
     * 设为当前城市并记录其地址信息
     */
    fun selectCity(city: CityResponse) {
        LocationMgr.currentCity = city
        this.province = city.province ?: ""
        this.cityName = city.cityName ?: ""
        this.cityCode = city.cityCode
        this.district = city.getDistrict()
        this.addressDetail = city.addressDetail
    }

    /**
     * 选择定位到的城市
     */
    private fun selectLocatedCity(city: CityResponse) {
        // Order matters: the city becomes current before it is marked auto and added, and only
        // then is the main page shown.
        selectCity(city)
        setAutoLocation(city)
        // 直接跳转主页
        backToMain()
    }

    /**
     * Calling showAutoLoading(false) also hides the loading pair, which closes any location
     * dialog.
     */
    fun backToMain() {
        // 切换到主页面
        MainActivity.switchToMain(false)
        // 关闭加载对话框
        showAutoLoading(false)
    }

    /**
     * Marks the city as auto through both setIsAuto and the isAuto field before it is stored.
     */
    fun setAutoLocation(city: CityResponse) {
        city.setIsAuto(true)

        // 如果城市列表为空，将自动定位的城市设置为预警城市
        if (LocationMgr.loadCityList().isEmpty()) {
            city.setWarn = 1
            LocationMgr.updateWarnCity(city)
        }

        city.isAuto = 1
        LocationMgr.addCity(city)
    }


    // 交给资源管理类处理
    fun deleteCity(cityResponse: CityResponse) = viewModelScope.launch(Dispatchers.IO) {
        // The block yields 0 whenever updateCityDetail returns normally, so the follow-up below
        // runs after every completed update.
        val updateResult = async {
            LocationMgr.updateCityDetail(cityResponse)
            0
        }.await()
        // 如果删除的是当前城市，则切换到列表第一个城市
        if (updateResult == 0) {
            val currentCity = LocationMgr.currentCity
            if (currentCity != null && currentCity.compareTo(cityResponse)) {
                val cityList = LocationMgr.loadCityList()
                if (cityList.isNotEmpty()) {
                    LocationMgr.setCurCity(cityList[0])
                }
            }
        }
        // 如果没有预警城市，则更新第一个城市为预警城市
        var hasWarn = false
        // A snapshot copy of the stored list is scanned for any city flagged with setWarn == 1.
        val cityList = ArrayList(LocationMgr.loadCityList())
        cityList.forEach {
            if (it.setWarn == 1) {
                hasWarn = true
            }
        }
        if (!hasWarn && cityList.isNotEmpty()) {
            // updateCity launches its own IO coroutine, so this job can finish before the warn
            // city is saved.
            this@CityListVm.updateCity(LocationMgr.loadCityList()[0])
        }
    }

    /**
     * 修改城市排序
     */
    fun changeCitySort() = viewModelScope.launch(Dispatchers.IO) {
        val updateResult = async {
            var index = 0
            for (city in cityList) {
                // 如果城市不是自动定位的城市，则更新其在数据库中的排序
                if (!city.isAutoEnabled()) {
                    val dao = WeatherDatabase.getInstance().getCityResponseDao()
                    // Rows are matched by addressDetail and cityCode; only the first match is
                    // updated.
                    val dbCity = dao.findCitiesByAddress(city.addressDetail, city.cityCode)
                    if (dbCity.isNotEmpty()) {
                        val c = dbCity.first()
                        // 城市排序从后向前依次增大的负数
                        c.cityOrder = (cityList.size - index) * (-1)
                        dao.updateCity(c)
                    }
                }
                // The index also advances for auto cities, so their slots are skipped rather than
                // closed up.
                index++
            }
            return@async 0
        }.await()
        if (updateResult == 0) {
            val currentCity = LocationMgr.currentCity
            if (currentCity != null) {
                // 重新发送当前城市的副本以触发刷新
                LocationMgr.setCurCity(currentCity.copy())
            }
        }
    }

    /**
     * 定位失败的处理
     */
    fun reportLocateFailure(errorMsg: String, code: Int = -1) {
        // 关闭定位加载
        showAutoLoading(false)
        // 定位失败
        if (code in 69..71) {
            autoLoadingLiveData.postValue(true)
        }
        ToastHelper.show(StringCipher.decrypt("", ""), AppContext.instance)

        // Elapsed time since autoLocate started, measured to the moment of failure.
        val time = System.currentTimeMillis() - locateStartTime
        AnalyticsReporter2.trackLocationResult(
            locKind = StringCipher.decrypt("", ""),
            success = false,
            time = time,
            isAuto = locating,
            autoResult = StringCipher.decrypt("", ""),
            positionPermiss = true,
            failReason = errorMsg,
            finalResult = true
        )

        AnalyticsReporter2.trackFlagEvent(
            flagType = StringCipher.decrypt("", ""),
            enabled = true
        )
        // Cleared only after the analytics call, so isAuto reports the state during this attempt.
        locating = false
    }


    /**
     * Runs on the main dispatcher. The loading dialog opens and locateStartTime is recorded before
     * the client starts, so failures at any point report a valid elapsed time.
     */
    fun autoLocate() = viewModelScope.launch(Dispatchers.Main) {
        Logger.d(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))

        // 定位中... 加载对话框
        showAutoLoading(true)

        // 统计定位的开始时间
        locateStartTime = System.currentTimeMillis()

        setLocating(true)

        // 初始化定位客户端
        val context = AppContext.instance
        // Both privacy calls are made before the client is constructed.
        AMapLocationClient.updatePrivacyAgree(context, true)
        AMapLocationClient.updatePrivacyShow(context, true, true)
        val client = AMapLocationClient(context)

        // 配置定位参数
        val option = AMapLocationClientOption()

        // 设置定位模式为高精度模式
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy

        // 设置是否优先返回GPS定位结果
        option.isGpsFirst = false

        // 设置网络请求超时时间
        option.httpTimeOut = 3500

        // 设置定位间隔
        option.interval = 2000

        // 设置是否返回地址信息
        option.isNeedAddress = true

        // 设置是否只定位一次
        option.isOnceLocation = true

        // 设置是否使用定位缓存
        option.isLocationCacheEnable = true

        // 设置是否允许模拟位置
        option.isMockEnable = true

        option.isWifiScan = true
        // 关闭传感器
        option.isSensorEnable = false
        // 不指定定位场景
        option.locationPurpose = null

        // Together with isOnceLocation, asks for a single, most recent fix rather than periodic
        // updates.
        option.isOnceLocationLatest = true

        // 给定位客户端对象设置定位参数
        client.setLocationOption(option)

        // 设置定位回调监听
        client.setLocationListener { aMapLocation ->

            val cityCode =
                LocationMgr.findCodeByName(aMapLocation.district)
                    ?: LocationMgr.findCodeByName(aMapLocation.city)
                    ?: LocationMgr.findCodeByName(aMapLocation.province) ?: ""

            // Falls back only when AMap reports an error and no name resolves, so an error whose
            // district, city or province still resolves counts as success.
            if (aMapLocation.errorCode != 0 && cityCode.isEmpty()) {

                val time = System.currentTimeMillis() - locateStartTime
                val errorMessage =
                    StringCipher.decrypt("", "") + aMapLocation.errorCode + StringCipher.decrypt("", "") + aMapLocation.errorInfo

                // finalResult is false because the Baidu fallback still follows.
                AnalyticsReporter2.trackLocationResult(
                    success = false,
                    time = time,
                    isAuto = isLocating(),
                    autoResult = StringCipher.decrypt("", ""),
                    positionPermiss = true,
                    failReason = errorMessage,
                    finalResult = false
                )

                // 高德未通过尝试百度定位
                locateWithFallback()
                return@setLocationListener
            }

            // Must run before the success report, because selectCity fills the province, cityCode
            // and district fields that the report reads.
            selectLocatedCity(
                LocationMgr.fromAMapLocation(aMapLocation)
            )

            // 上报定位成功
            AnalyticsReporter2.trackLocationResult(
                success = true,
                time = System.currentTimeMillis() - locateStartTime,
                isAuto = isLocating(),
                autoResult = "$province${this@CityListVm.cityCode}$district",
                positionPermiss = true,
                finalResult = true
            )

            AnalyticsReporter2.trackFlagEvent(
                enabled = true
            )
        }
        // 启动定位
        client.startLocation()
    }


    /**
     * 高德定位失败后改用百度定位
     */
    private fun locateWithFallback() {
        Logger.d(
            TAG,
            StringCipher.decrypt("", "")
        )
        LocationMgr.requestBaiduLocation(
            listener = object : BDAbstractLocationListener() {
                override fun onReceiveLocation(location: BDLocation?) {
                    if (location == null) {
                        reportLocateFailure(StringCipher.decrypt("", ""))
                        return
                    }

                    // The first POI name, or an empty value; it is only logged and does not change
                    // the addressDetail field.
                    val addressDetail = location.poiList?.takeIf { it.isNotEmpty() }
                        ?.get(0)
                        ?.name ?: ""

                    Logger.d(
                        StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "")
                                + location.province
                                + StringCipher.decrypt("", "")
                                + location.city
                                + StringCipher.decrypt("", "")
                                + location.district
                                + StringCipher.decrypt("", "")
                                + addressDetail
                                + StringCipher.decrypt("", "")
                                + location.latitude
                                + StringCipher.decrypt("", "")
                                + location.longitude
                                + "\n"
                    )

                    val city: CityResponse = LocationMgr.fromBaiduLocation(location)
                    val cityKey = city.province + city.cityCode + city.getDistrict()
                    // cityKey contains cityCode, so the cityCode check is the one that decides
                    // success.
                    if (cityKey.isNotNullOrEmpty() && city.cityCode.isNotNullOrEmpty()) {
                        selectLocatedCity(city)

                        val time = System.currentTimeMillis() - locateStartTime
                        AnalyticsReporter2.trackLocationResult(
                            locKind = StringCipher.decrypt("", ""),
                            success = true,
                            time = time,
                            isAuto = isLocating(),
                            autoResult = cityKey,
                            positionPermiss = true,
                            finalResult = true
                        )

                        AnalyticsReporter2.trackFlagEvent(
                            flagType = StringCipher.decrypt("", ""),
                            enabled = true
                        )
                    } else {
                        // locType is passed as the code, so the 69 to 71 check in
                        // reportLocateFailure applies to it.
                        reportLocateFailure(
                            StringCipher.decrypt("", "") + location.locType,
                            location.locType
                        )
                    }
                }
            },
            onError = {
                reportLocateFailure(StringCipher.decrypt("", "") + it.localizedMessage)
            }
        )
    }


    /**
     * Overwrites only addressDetail; the district field is not touched.
     */
    fun setDistrict(addressDetail: String) {
        this.addressDetail = addressDetail
    }


    /**
     * 设置城市列表
     */
    fun setCityList(cityResponse: ArrayList<CityResponse>) {
        this@CityListVm.cityList = cityResponse
    }


    /**
     * 设置是否定位中
     */
    fun setLocating(locating: Boolean) {
        this@CityListVm.locating = locating
    }


    fun getCityListLiveData(): LiveData<List<CityResponse>> {
        return cityListLiveData
    }


    fun getLoadingStateFlow(): StateFlow<Pair<Boolean, String>?> {
        return loadingStateFlow
    }

    /**
     * Reads the stored count and writes it back plus one; for example, 4 becomes 5.
     */
    fun addLocateCount() {
        PreferenceHelper.putInt(
            StringCipher.decrypt("", ""),
            getLocateCount() + 1
        )
    }

    fun getLocateCount(): Int {
        return PreferenceHelper.getInt(StringCipher.decrypt("", ""))
    }


    fun getAutoLoadingLiveData(): LiveData<Boolean> {
        return autoLoadingLiveData
    }


    fun isLocating(): Boolean {
        return locating
    }

    fun getAddressDetail(): String {
        return addressDetail
    }

    /**
     * Returns the live list, not a copy, so changes by the caller change the order that
     * changeCitySort saves.
     */
    fun getCityList(): ArrayList<CityResponse> {
        return cityList
    }

    /**
     * Read-only view of the auto-loading events; collectors that start late miss earlier events.
     */
    fun getAutoLoadingState(): SharedFlow<Boolean> {
        return autoLoadingFlow
    }


}
