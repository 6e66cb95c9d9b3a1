/*
 * Adds a city for the add-city page and tells the page when to close. On page start, if no city is
 * saved yet, it saves a city built from `currentCity` into `LocationMgr` and emits on `loading_e`.
 * `autoLocate` starts AMap and Baidu location lookups at the same time. Four shared flags decide
 * which successful result is saved and which callback reports the final failure. The class also
 * keeps a stack of UI states for back navigation, searches the province tree in `LocationMgr`, and
 * publishes a fixed list of hot cities.
 */
package com.quaronia.weather.module.main.addcity.vm

import android.app.Activity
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
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.DefaultCityResponse
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.addcity.bean.DistrictModel
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter2
import unnamed.ToastHelper
import unnamed.AppBootstrap
import unnamed.AppLogger
import unnamed.PreferenceHelper
import unnamed.CostTimeUtils
import unnamed.HolderRegistry
import unnamed.LoadingHelper
import unnamed.HttpCallback
import unnamed.TextUtils2
import unnamed.UiState
import unnamed.StringCipher

class AddCityVm : ViewModel()  {

    /**
     * Set true on every AMap callback, whether it succeeds or fails; the Baidu handlers read it to
     * know whether AMap has already answered.
     */
    private var autoLocateDone = false
    /**
     * Set true by the Baidu result callback and by its `onError`; the AMap handler reads it to
     * know whether Baidu has already answered.
     */
    private var locateFinished = false
    private var baiduLocateSuccess = false
    private var amapLocateSuccess = false
    /**
     * True from `resetAndStartLocate` until a failure report clears it. It is passed to analytics
     * as the auto flag, and `prepareAddCity` leaves `startTime` alone while it is set.
     */
    private var isLocating = false
    /**
     * Baseline in epoch milliseconds for every cost time sent to analytics, computed as now minus
     * `startTime`.
     */
    private var startTime = 0L

    /**
     * Only read by `finish`, where true also dismisses `LoadingHelper`; nothing in this class sets
     * it.
     */
    var cityAdded = false

    var marked = false

    fun onPageStart(){
        //已经有成功添加城市不能再定位
        if(LocationMgr.loadCityList().isNotEmpty()) {
            // Called without arguments, so it emits false on `loading_e` and nothing is added or
            // tracked.
            finish()
            return
        }
        trackPageShow(StringCipher.decrypt("", ""))
        // `defaultCity` is filled by an asynchronous request started in `init`; if it has not
        // succeeded yet, the fixed `emptyCity` values are used.
        currentCity = defaultCity ?: emptyCity
        prepareAddCity()
    }

    fun trackPageShow(eventName: String) {
        //确保添加城市打点只发送一次
        if (PreferenceHelper.getBoolean(StringCipher.decrypt("", ""), false)) {
            return
        }
        PreferenceHelper.putBoolean(StringCipher.decrypt("", ""), true)
        AnalyticsReporter2.trackNamedEvent(eventName)
    }


    private fun prepareAddCity() {
        // Keeps the timer of a running location attempt instead of restarting it.
        if (!isLocating) {
            startTime = System.currentTimeMillis()
        }
        // `addCity` only launches a coroutine, so the preference write below runs before the city
        // is actually saved.
        addCity()
        // Writes the flag only when the key is absent, so an existing value is never overwritten.
        PreferenceHelper.hasKey(StringCipher.decrypt("", "")).takeIf { !it }?.apply {
            PreferenceHelper.putBoolean(StringCipher.decrypt("", ""), true)
        }
    }

    /**
     * Final failure path used when AMap fails after Baidu has already failed. It hides loading,
     * shows a toast, records the failure, and ends the locating state.
     */
    private fun reportLocateResult(errorMsg: String) {
    showLoading(false)

        ToastHelper.show(
            StringCipher.decrypt("", ""),
            AppContext.getInstance()
        )
        val costMs = System.currentTimeMillis() - startTime
        AnalyticsReporter2.trackLocationResult(StringCipher.decrypt("", ""), false, costMs, isLocating, StringCipher.decrypt("", ""), true, errorMsg, true)
        AnalyticsReporter2.trackFlagEvent(StringCipher.decrypt("", ""), false)
        isLocating = false
    }

    /**
     * Final failure path used when Baidu fails after AMap has already failed. `locType` defaults
     * to -1 when Baidu gives no location type.
     */
    private fun reportError(errorMsg: String, locType: Int = -1) {
        showLoading(false)
        // The range is inclusive: 69, 70 and 71 post true to `loadingLiveData`, while 72 or the
        // default -1 do not.
        if (locType in 69..71) {
            _loadingLiveData.postValue(true)
        }
        ToastHelper.show(
            StringCipher.decrypt("", ""),
            AppContext.getInstance()
        )
        val costMs = System.currentTimeMillis() - startTime
        AnalyticsReporter2.trackLocationResult(StringCipher.decrypt("", ""), false, costMs, isLocating, StringCipher.decrypt("", ""), true, errorMsg, true)
        AnalyticsReporter2.trackFlagEvent(StringCipher.decrypt("", ""), false)
        isLocating = false
    }

    /**
     * Shared success ending for both location providers and the debug path; it passes true to
     * `finish` so the page learns the city came from auto location.
     */
    private fun onAddSuccess() {
        CostTimeUtils.logTag(StringCipher.decrypt("", ""))
        trackPageShow(StringCipher.decrypt("", ""))
        showLoading(false)
        finish(true)
    }

    /**
     * Runs on the IO dispatcher. It copies `currentCity` into a new `CityResponse` with blank
     * coordinates and then saves it through `LocationMgr`.
     */
    private fun addCity() = viewModelScope.launch(Dispatchers.IO) {
        LoadingHelper.dismiss()

        val cityInfo = CityResponse().apply {
            cityCode = this@AddCityVm.currentCity.cityCode
            cityName = this@AddCityVm.currentCity.cityName
            lat = ""
            lng = ""
            areaName = this@AddCityVm.currentCity.district
            province = this@AddCityVm.currentCity.province
            addressDetail = this@AddCityVm.currentCity.addressDetail
        }

        val hasNoCity = LocationMgr.loadCityList().isEmpty()
        // The first saved city is marked with warn flag 1 and registered as the warn city; later
        // cities get 0.
        cityInfo.setWarn = if (hasNoCity) 1 else 0

        if(cityInfo.setWarn == 1){
            LocationMgr.updateWarnCity(cityInfo)
        }
        // 调试模式下直接按自动定位城市保存
        if(AppBootstrap.isDebug() && cachedMode) {
            applyResponseToCity(cityInfo)
            saveAutoLocation(cityInfo)
            onAddSuccess()
            return@launch
        }


        LocationMgr.autoCity = cityInfo
        LocationMgr.defaultCity = cityInfo
        AnalyticsReporter2.trackIndexedEvent(9)
        // Avoids a duplicate list entry: a city already in the list only becomes the current city.
        if (!LocationMgr.isCityInList(cityInfo)) {
            LocationMgr.addCity(cityInfo)
           finish()
        } else {
            //如果已有该城市
            LocationMgr.setCurCity(cityInfo)
            finish()
        }
    }

    /**
     * Writes the located city to `LocationMgr.currentCity` and mirrors its fields into this
     * model's `currentCity`, turning null province and city names into empty text.
     */
    private fun applyResponseToCity(locatedCity: CityResponse) {
        LocationMgr.currentCity = locatedCity
        currentCity.province = locatedCity.province.orEmpty()
        currentCity.cityName = locatedCity.cityName.orEmpty()
        currentCity.cityCode = locatedCity.cityCode
        currentCity.district = locatedCity.getDistrict()
        currentCity.addressDetail = locatedCity.addressDetail
    }

    private fun saveAutoLocation(locatedCity: CityResponse) {
        locatedCity.setIsAuto(true)
        // Replaces the existing auto city only when one exists and the list is non-empty. For
        // example, if an auto city exists but the list is empty, the else branch adds the city as
        // new and marks it as the warn city.
        if(LocationMgr.hasAutoCity() && LocationMgr.loadCityList().isNotEmpty()) LocationMgr.updateAutoCity(locatedCity) 
        else {
            if(LocationMgr.loadCityList().isEmpty()){
                locatedCity.setWarn = 1
                LocationMgr.updateWarnCity(locatedCity)
            }
            locatedCity.isAuto = 1
            LocationMgr.addCity(locatedCity) 
        }
    }

    /**
     * `loading_e` has no replay, so if no collector is active when this emits, the event is lost.
     */
    private fun finish(autoLocateSuccess:Boolean =false) {
        if ( cityAdded) {
            LoadingHelper.dismiss()
        }
        viewModelScope.launch {
            loading_e.emit(autoLocateSuccess)
        }
    }

    /**
     * Read fresh from preferences on every access, so `incrementCityCount` is a read-then-write of
     * the stored int.
     */
    val cityCount:Int get()= PreferenceHelper.getInt(StringCipher.decrypt("", ""))

    private fun incrementCityCount(){
        PreferenceHelper.putInt(StringCipher.decrypt("", ""),cityCount+1)
    }

    /**
     * Fires once from `init`. On success it builds the default city from the response, using the
     * city name for both the city and district fields. The code is looked up by city name and
     * becomes empty text when not found.
     */
    private fun loadDefaultCity() {
        RetrofitHelper.request(StringCipher.decrypt("", ""), BaseRequestData(), object : HttpCallback<HttpResult<DefaultCityResponse>>() {
            override fun onSuccess(data: HttpResult<DefaultCityResponse>) {
                val defaultCityResponse: DefaultCityResponse = data.data
                defaultCity = defaultCityResponse.run {
                    HolderRegistry(
                        province.orEmpty(),
                        city.orEmpty(),
                        city.orEmpty(),
                        LocationMgr.findCodeByName(city.orEmpty()).orEmpty()
                    )
                }
            }
        })
    }

    private val _districtListFlow = MutableStateFlow(listOf<DistrictModel>())
    /**
     * Holds the hot-city list emitted by `initHotCitiesData`; it starts empty.
     */
    val district_list = _districtListFlow.asStateFlow() // 区县列表數據流

    private val _uiStateFlow = MutableStateFlow<UiState>(UiState.Default)
    val uiState = _uiStateFlow.asStateFlow()

    // 界面状态栈，返回时出栈
    private val uiStateStack = Stack<UiState>().apply {
        push(UiState.Default)
    }

    /**
     * No replay, so search results emitted while no one collects are dropped.
     */
    private val _searchResultFlow = MutableSharedFlow<List<DistrictModel>>()
    val searchResult = _searchResultFlow.asSharedFlow()

    // 结束页面事件，值为是否自动定位添加成功
    val loading_e = MutableSharedFlow<Boolean>()

    // 加载框显示状态
    private val _loadingStateFlow = MutableStateFlow<Boolean?>(null)
    val loadingFlow = _loadingStateFlow.asStateFlow()

    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> get() = _loadingLiveData

    // 当前要添加的城市
    var currentCity = HolderRegistry()
    private val emptyCity = HolderRegistry(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
    private var defaultCity: HolderRegistry? = null
    var cachedMode = false

    /**
     * Property initializers and `init` run in textual order, so this block must stay below the
     * flows and fields it uses. `viewModelScope` may run the hot-city coroutine immediately.
     */
    init {
        initHotCitiesData()
        loadDefaultCity()
    }

    /**
     * Pushes onto the stack before emitting, so the stack top always matches the last state sent
     * from here.
     */
    fun setUIState(state: UiState) {
        viewModelScope.launch {
            uiStateStack.push(state)
            _uiStateFlow.emit(state)
        }
    }

    // 处理返回按键
    // 如果是首页就finish
    fun lastStep(activity: Activity) {
        viewModelScope.launch {
           // At the root state the activity closes only if a city is already saved; otherwise the
           // back press is ignored.
           if (uiStateStack.size == 1) {
                if (!LocationMgr.loadCityList().isNullOrEmpty()) activity.finish()
            } else {
                // Pops the current state and re-emits the new top. For example, with the stack
                // `[Default, A, B]`, the stack becomes `[Default, A]` and A is emitted.
                uiStateStack.pop()
                _uiStateFlow.emit(uiStateStack.peek())
            }
        }
    }

    /**
     * Walks the tree from province to city to district on the IO dispatcher and skips nodes
     * without children. Matching is case-sensitive substring matching on the district name, so an
     * empty keyword matches every named district.
     */
    fun search(keyword: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val value = LocationMgr.provinceFlow.value
            val list = mutableListOf<DistrictModel>()
            value.forEach {
                it.children?:return@forEach
                for(c in it.children!!){
                    c.children?:continue
                    c.children!!.forEach { d->
                        if (d.name != null && d.name!!.contains(keyword)) {
                            // These writes change the district objects held in `provinceFlow`, not
                            // copies.
                            d.province = it.name.orEmpty()
                            d.city = c.name.orEmpty()
                            list.add(d)
                        }
                    }
                }
            }

            // 发送结果
            _searchResultFlow.emit(list)
        }
    }

    // 热门城市
    private fun initHotCitiesData() {
        // Builds eight fixed district entries and publishes them once to `district_list`.
        viewModelScope.launch {
            val list = mutableListOf<DistrictModel>()
            var district = DistrictModel()
            district.apply {
                name = StringCipher.decrypt("", "")
                province = StringCipher.decrypt("", "")
                city = StringCipher.decrypt("", "")
                code = StringCipher.decrypt("", "")
            }
            list.add(district)
            district = DistrictModel()
            district.apply {
                name = StringCipher.decrypt("", "")
                city = StringCipher.decrypt("", "")
                province = StringCipher.decrypt("", "")
                code = StringCipher.decrypt("", "")
            }
            list.add(district)
            district = DistrictModel()
            district.apply {
                name = StringCipher.decrypt("", "")
                city = StringCipher.decrypt("", "")
                province = StringCipher.decrypt("", "")
                code = StringCipher.decrypt("", "")
            }
            list.add(district)
            district = DistrictModel()
            district.apply {
                name = StringCipher.decrypt("", "")
                city = StringCipher.decrypt("", "")
                province = StringCipher.decrypt("", "")
                code = StringCipher.decrypt("", "")
            }
            list.add(district)
            district = DistrictModel()
            district.apply {
                name = StringCipher.decrypt("", "")
                city = StringCipher.decrypt("", "")
                province = StringCipher.decrypt("", "")
                code = StringCipher.decrypt("", "")
            }
            list.add(district)
            district = DistrictModel()
            district.apply {
                name = StringCipher.decrypt("", "")
                city = StringCipher.decrypt("", "")
                province = StringCipher.decrypt("", "")
                code = StringCipher.decrypt("", "")
            }
            list.add(district)
            district = DistrictModel()
            district.apply {
                name = StringCipher.decrypt("", "")
                city = StringCipher.decrypt("", "")
                province = StringCipher.decrypt("", "")
                code = StringCipher.decrypt("", "")
            }
            list.add(district)
            district = DistrictModel()
            district.apply {
                name = StringCipher.decrypt("", "")
                city = StringCipher.decrypt("", "")
                province = StringCipher.decrypt("", "")
                code = StringCipher.decrypt("", "")
            }
            list.add(district)
            _districtListFlow.emit(list)
        }
    }

    private fun showLoading(show: Boolean) {
        viewModelScope.launch {
            _loadingStateFlow.emit(show)
        }
    }

    /**
     * Clears all four race flags so results from an earlier attempt cannot affect this one, then
     * shows loading and starts the timer.
     */
    private fun resetAndStartLocate() {
        autoLocateDone = false
        locateFinished = false
        amapLocateSuccess = false
        baiduLocateSuccess = false
        CostTimeUtils.reset()
        CostTimeUtils.logTag(StringCipher.decrypt("", ""))
        AppLogger.d(TAG, StringCipher.decrypt("", ""))
        showLoading(true)
        startTime = System.currentTimeMillis()
        isLocating = true
    }

    /**
     * Each provider call launches its own coroutine and returns at once, so both lookups run
     * concurrently and report through their listeners.
     */
    fun autoLocate()=viewModelScope.launch(Dispatchers.Default){
        resetAndStartLocate()
        autoLocateByAMap()
        autoLocateByBaidu() 
    }

    /**
     * Configures a single-shot, high-accuracy AMap request with a 3500 ms network timeout and
     * cache allowed, asking for the latest fix.
     */
    private fun autoLocateByAMap() =viewModelScope.launch(Dispatchers.Default) {
        val locationClient = AMapLocationClient(AppContext.getInstance())
        val locationOption = AMapLocationClientOption()
        // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        // 设置网络请求超时时间
        locationOption.setHttpTimeOut(3500)
        locationOption.setLocationCacheEnable(true)
        locationOption.setOnceLocation(true)
        locationOption.setOnceLocationLatest(true)
        // 设置定位参数
        locationClient.setLocationOption(locationOption)
        locationClient.setLocationListener { location ->
            val code = LocationMgr.findCodeByName(location.district) ?: LocationMgr.findCodeByName(location.city)?:LocationMgr.findCodeByName(location.province) ?: ""

            // Marked before the result is checked, so Baidu's handlers treat AMap as finished even
            // when it failed.
            autoLocateDone = true
            if (location.errorCode == 0  && code.isNotEmpty()){
                // 百度定位已完成且成功时不再处理高德结果
                if(locateFinished && baiduLocateSuccess) {
                    AppLogger.d(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                }else{
                    amapLocateSuccess = true

                    // This `location` shadows the listener parameter, so from here it is the
                    // converted `CityResponse`.
                    val location =  LocationMgr.fromAMapLocation(location)
                    onLocateSuccess(location)

                    // Logs `currentCity`, which `onLocateSuccess` has just updated from this
                    // result.
                    AppLogger.d(StringCipher.decrypt("", ""),"${StringCipher.decrypt("", "")}${currentCity.province}${code}${currentCity.district}")
                    AnalyticsReporter2.trackLocationResult(success = true, time = System.currentTimeMillis() - startTime, isAuto = isLocating, autoResult = "${currentCity.province}${code}${currentCity.district}", positionPermiss = true, finalResult = true)
                    AnalyticsReporter2.trackFlagEvent(enabled = true)
                }

                } else {
                amapLocateSuccess = false
                val errorMsg = "${StringCipher.decrypt("", "")}${location.errorCode}${StringCipher.decrypt("", "")}${location.errorInfo}"
                // Whichever provider fails second reports the final failure. If Baidu has already
                // failed, this reports it; otherwise the failure is only recorded with
                // `finalResult` false and Baidu's handler decides later.
                if(locateFinished && !baiduLocateSuccess){
                    AppLogger.d(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + errorMsg)
                    reportLocateResult(errorMsg)
                } else {
                    AppLogger.d(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + errorMsg)
                    AnalyticsReporter2.trackLocationResult(success = false, time = System.currentTimeMillis() - startTime, isAuto = isLocating, autoResult = StringCipher.decrypt("", ""), positionPermiss = true, failReason = errorMsg, finalResult = false)
                }
            }
        }
        locationClient.startLocation()
    }

    //百度定位的结果
    private fun autoLocateByBaidu() = viewModelScope.launch(Dispatchers.Default) {
        LocationMgr.requestBaiduLocation(listener = object : BDAbstractLocationListener() {
            override fun onReceiveLocation(bdLocation: BDLocation?) {
                // A null `bdLocation` gives a null city and goes to the failure branch.
                val city = bdLocation?.let {
                    LocationMgr.fromBaiduLocation(it)
                }

                val hasLocation = city?.let { "${it.province}${it.cityCode}${it.getDistrict()}" } ?: ""

                // Success needs a converted city, a non-empty combined province, code and district
                // string, and a non-empty city code.
                val locSuccess = city != null && TextUtils2.isNotEmpty(hasLocation) && TextUtils2.isNotEmpty(city.cityCode)
                // Set before branching, so the AMap handler sees Baidu as finished on both success
                // and failure.
                locateFinished = true
                if (locSuccess) {
                    // 高德定位已成功则不再处理百度结果
                    val shouldSkip = autoLocateDone && amapLocateSuccess
                    if (shouldSkip) {
                        AppLogger.d(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                        return
                    } 
                    baiduLocateSuccess = true
                    AppLogger.d(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + hasLocation)
                    onLocateSuccess(city!!)

                    AnalyticsReporter2.trackLocationResult(StringCipher.decrypt("", ""), true, System.currentTimeMillis() - startTime, isLocating, hasLocation, true, finalResult = true)
                    AnalyticsReporter2.trackFlagEvent(StringCipher.decrypt("", ""), true)

                } else {
                    baiduLocateSuccess = false
                    val errorMsg = StringCipher.decrypt("", "") + bdLocation?.locType
                    // Trace: if AMap failed first, it set `autoLocateDone` true and
                    // `amapLocateSuccess` false, so this Baidu failure reports the final error. If
                    // AMap has not answered yet, only analytics is sent.
                    if(autoLocateDone &&!amapLocateSuccess) {
                        AppLogger.d(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + bdLocation?.locType)
                        reportError(errorMsg, bdLocation?.locType?:-1)
                    } else {
                        AppLogger.d(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + bdLocation?.locType)
                        AnalyticsReporter2.trackLocationResult(StringCipher.decrypt("", ""), false, System.currentTimeMillis() - startTime, isLocating, StringCipher.decrypt("", ""), true, errorMsg, false)
                    }
                }
            }
        }, onError = { e->
            locateFinished = true
            baiduLocateSuccess = false
            val errorMsg = StringCipher.decrypt("", "") + e.localizedMessage
            if(autoLocateDone &&!amapLocateSuccess) {
                // Called without a `locType`, so the default -1 applies and no value is posted to
                // `loadingLiveData`.
                reportError(errorMsg)
            } else AnalyticsReporter2.trackLocationResult(StringCipher.decrypt("", ""), false, System.currentTimeMillis() - startTime, isLocating, StringCipher.decrypt("", ""), true, errorMsg, false)
        })
    }

    /**
     * Shared by both providers. It saves the located city as the auto city, updates `currentCity`,
     * and finishes the page with true.
     */
    private fun onLocateSuccess(response: CityResponse) {
        AnalyticsReporter2.trackIndexedEvent(9)
        AnalyticsReporter2.trackIndexedEvent(12)
        applyResponseToCity(response)
        saveAutoLocation(response)
        onAddSuccess()
    }

    companion object {
        @JvmField
        val TAG = StringCipher.decrypt("", "")
    }
}
