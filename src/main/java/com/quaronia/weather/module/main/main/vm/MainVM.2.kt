package com.quaronia.weather.module.main.main.vm

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.drake.net.scope.NetCoroutineScope
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.http.bean.CityJsonResponse
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.http.bean.GetHolidayResponse
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetDailyWeatherListRequest
import com.quaronia.weather.http.bean.request.GetHolidayByYearsRequest
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.ForecastVideoAndMoonInfoResponse
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import com.quaronia.weather.module.main.main.bean.MainEventEnum
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.ActivityRouter
import unnamed.AnalyticsReporter2
import unnamed.AppDataManager
import unnamed.ChannelConfig
import unnamed.EventTracker3
import unnamed.HttpCallback
import unnamed.Logger6
import unnamed.MainEventList
import unnamed.PrivacyState
import unnamed.StringCipher
import unnamed.StringUtil

class MainVM : ViewModel() {

    /** 是否需要重新请求天气视频 */
    var needForecastVideo: Boolean = false

    var locateFallback: Boolean = false
    private var autoLocateEnabled: Boolean = true

    val locationReady: Boolean get() = StringUtil.isNotEmpty(ChannelConfig.getChannel()) && AppDataManager.getInstance().isEnabled()

    private val weatherRepository: WeatherRepository by lazy { WeatherRepository() }

    private val loadingLiveData = MutableLiveData<Boolean>()
    fun getLoadingLiveData(): LiveData<Boolean> = loadingLiveData

    /** 发送加载状态 */
    fun postLoading(loading: Boolean) {
        loadingLiveData.postValue(loading)
    }

    val versionConfig = MutableLiveData<CheckVersionResponse.Config>()

    /** 缓存前两个城市的天气数据 */
    fun cacheWeatherData() = viewModelScope.launch(Dispatchers.IO) {
        if (LocationMgr.getCities().isEmpty()) {
            return@launch
        }
        val list = LocationMgr.getCities()
        if (list.isNotEmpty()) {
            val cityCode = list[0].getCityCode()
            val lat = list[0].getLat()
            val lng = list[0].getLng()
            val detailPlace = list[0].getDetailPlace()
            weatherRepository.cacheRealtimeWeather(cityCode, lat, lng, detailPlace)
            weatherRepository.cacheForecastWeather(cityCode, lat, lng, detailPlace)
            if (list.size > 1) {
                val cityCode2 = list[1].getCityCode()
                val lat2 = list[1].getLat()
                val lng2 = list[1].getLng()
                val detailPlace2 = list[1].getDetailPlace()
                weatherRepository.cacheRealtimeWeather(cityCode2, lat2, lng2, detailPlace2)
                weatherRepository.cacheForecastWeather(cityCode2, lat2, lng2, detailPlace2)
            }
        }
    }

    var needRefresh = false

    /** 发送刷新通知 */
    fun notifyRefresh() {
        refreshLiveData.postValue(true)
    }

    private val refreshLiveData = MutableLiveData<Boolean>(false)

    var pageIndex: Int = 0

    private val dailyWeatherLiveData = MutableLiveData<GetDailyWeatherListResponse>()

    private val forecastVideoLiveData = MutableLiveData<ForecastVideoAndMoonInfoResponse?>(null)

    private val eventLiveData = MutableLiveData<MainEventList>(MainEventList())

    fun getRefreshLiveData(): LiveData<Boolean> = refreshLiveData

    /** 今日天气和详情回调 */
    fun getDailyWeatherLiveData(): LiveData<GetDailyWeatherListResponse> = dailyWeatherLiveData

    /** 天气视频和月相信息回调 */
    fun getForecastVideoLiveData(): LiveData<ForecastVideoAndMoonInfoResponse?> = forecastVideoLiveData

    fun getEventLiveData(): LiveData<MainEventList> = eventLiveData

    /** 追加主界面事件，与队首事件相同时忽略 */
    fun postEvent(event: MainEventEnum) {
        val value = eventLiveData.value
        if ((value?.events?.firstOrNull() ?: MainEventEnum.NONE) == event) {
            return
        }
        value?.events?.add(event)
        eventLiveData.postValue(value)
    }

    /** 重置出行信息和广告显示标志 */
    fun resetFlags() {
        forecastVisible = false
        adShowing = false
    }

    /** 出行信息是否应该显示 */
    var forecastVisible: Boolean = false

    /** 广告是否显示 */
    var adShowing: Boolean = false

    /** 是否检查过 */
    var versionChecked: Boolean = false

    /** 首次定位是否完成 */
    var firstLocateDone: Boolean = false

    /** 开屏广告是否已消失 */
    var splashDone: Boolean = false

    /** 自动定位是否已执行 */
    var autoLocating: Boolean = false

    /** 历史上升城定位，省 */
    private var province: String = ""

    /** 历史上升城定位，市 */
    private var cityName: String = ""

    /** 历史上升城定位，区 */
    private var district: String = ""

    /** 历史上升城定位，city code */
    private var cityCode: String = ""

    /** 历史上升城定位，详细地址 */
    private var addressDetail: String? = null

    /** 定位开始时间，用于计算定位耗时 */
    private var locateStartTime: Long = 0

    /** 初始化天气图标映射 */
    fun setupWeatherIcons() = viewModelScope.launch(Dispatchers.IO) {
        AppDataManager.getInstance().setupWeatherIconMap()
    }

    init {
        loadSolarTerms()
        viewModelScope.launch(Dispatchers.IO) {
            AppDataManager.getInstance().initCityJsonData()
        }
    }

    /** 获取节气信息 */
    private fun loadSolarTerms() = viewModelScope.launch(Dispatchers.IO) {
        AppDataManager.getInstance().getSolarTerm()
    }

    /** 获取节假日信息 */
    fun loadHolidays() = viewModelScope.launch(Dispatchers.IO) {
        RetrofitHelper.post(
            StringCipher.decrypt("", ""),
            GetHolidayByYearsRequest(DateTimeUtils.getYears()),
            object : HttpCallback<HttpResult<GetHolidayResponse>>() {
                override fun onSuccess(result: HttpResult<GetHolidayResponse>) {
                    AppDataManager.getInstance().saveHolidays(result.getData())
                }
            }
        )
    }

    /** 定位成功后，将定位结果存到内存里，并更新逻辑城市列表 */
    private fun applyAndSaveCity(response: CityResponse) {
        applyCityResponse(response)
        saveAutoLocatedCity(response)
    }

    /** 记录定位城市，并把省/市/区/详细地址赋给 VM 几个字段 */
    private fun applyCityResponse(response: CityResponse) {
        LocationMgr.updateLocatedCity(response)
        province = response.getProvince() ?: ""
        cityName = response.getCityName() ?: ""
        cityCode = response.getCityCode()
        district = response.getDistrict()
        addressDetail = response.getAddressDetail()
    }

    /** 标记为自动定位城市并保存 */
    private fun saveAutoLocatedCity(response: CityResponse) {
        response.setIsAuto(true)
        LocationMgr.saveAutoCity(response)
    }

    /** 处理推送 intent：解析出推送内容并上报 */
    fun handleIntent(intent: Intent) {
        val decrypt = StringCipher.decrypt("", "")
        val mPushInfo = intent.getStringExtra(decrypt)
        val mPushId = intent.getIntExtra(StringCipher.decrypt("", ""), -1)
        if (StringUtil.isNotEmpty(mPushInfo)) {
            val cacheTime = DateTimeUtils.getCurrentHour()
            EventTracker3.trackPush(StringCipher.decrypt("", ""), mPushInfo ?: "", mPushId, cacheTime)
        }
    }

    /** 获取城市 json 地址和版本 */
    fun getCityJson() = viewModelScope.launch(Dispatchers.IO) {
        RetrofitHelper.post(
            StringCipher.decrypt("", ""),
            BaseRequestData(),
            object : HttpCallback<HttpResult<CityJsonResponse>>() {
                override fun onSuccess(result: HttpResult<CityJsonResponse>) {
                    val data = result.getData()
                    downloadCityJson(data.getUrl(), data.getVersion())
                }
            }
        )
    }

    /** 下载城市 json */
    private fun downloadCityJson(jsonUrl: String, version: Int): NetCoroutineScope = scopeNetLife {
        AppDataManager.getInstance().updateCityJson(jsonUrl, version)
    }

    /** 拉取天气视频和月相信息 */
    fun loadForecastVideo() {
        if (!ChannelConfig.isForecastVideoEnabled()) {
            return
        }
        val body = BaseRequestData()
        RetrofitHelper.post(
            StringCipher.decrypt("", ""),
            body,
            object : HttpCallback<HttpResult<ForecastVideoAndMoonInfoResponse>>() {
                override fun onSuccess(result: HttpResult<ForecastVideoAndMoonInfoResponse>) {
                    forecastVideoLiveData.postValue(result.getData())
                }
            }
        )
    }

    /** 请求开关配置，成功返回 true */
    suspend fun requestAppSwitch(): Boolean = suspendCoroutine { cont ->
        RetrofitHelper.request(
            StringCipher.decrypt("", ""),
            BaseRequestData(),
            object : HttpCallback<HttpResult<Any>>() {
                override fun onSuccess(result: HttpResult<Any>) {
                    cont.resume(true)
                }
            },
            { cont.resume(false) }
        )
    }

    /** 请求云控配置，成功返回 true */
    suspend fun requestCloudConfig(): Boolean = suspendCoroutine { cont ->
        RetrofitHelper.request(
            StringCipher.decrypt("", ""),
            BaseRequestData(),
            object : HttpCallback<HttpResult<Any>>() {
                override fun onSuccess(result: HttpResult<Any>) {
                    cont.resume(true)
                }
            },
            { cont.resume(false) }
        )
    }

    /** 请求广告配置；非审核模式下直接返回 true */
    suspend fun requestAdConfig(): Boolean = suspendCoroutine { cont ->
        AdUtils.setAdMode(if (!ChannelConfig.isReviewMode()) 1 else 0)
        if (!ChannelConfig.isReviewMode()) {
            AdUtils.setAdMode(1)
            cont.resume(true)
        } else {
            RetrofitHelper.request(
                StringCipher.decrypt("", ""),
                BaseRequestData(),
                object : HttpCallback<HttpResult<Any>>() {
                    override fun onSuccess(result: HttpResult<Any>) {
                        cont.resume(true)
                    }
                },
                { cont.resume(false) }
            )
        }
    }

    fun autoLocate(
        reportFirstCityEvent: Boolean = true,
        block: ((CityResponse) -> Unit) = {},
    ) = viewModelScope.launch(Dispatchers.IO) {
        if (!PrivacyState.isAgreed()) {
            return@launch
        }
        if (reportFirstCityEvent && !PrivacyState.isLocationDenied()) {
            startLocate()
        } else {
            LocationMgr.getCities().firstOrNull()?.let {
                applyAndSaveCity(it)
                block.invoke(it)
            }
        }
    }

    /** 使用百度定位获取当前城市 */
    private fun startLocate() {
        Logger6.d(TAG, StringCipher.decrypt("", ""))
        LocationMgr.requestLocation(object : BDAbstractLocationListener() {
            override
            fun onReceiveLocation(location: BDLocation?) {
                if (location == null) {
                    reportLocateFailure(StringCipher.decrypt("", ""))
                    return
                }
                val hasPoi = location.getPoiList()?.isNotEmpty() == true
                val poi = if (hasPoi) location.getPoiList()[0].getName() ?: "" else ""
                Logger6.d(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("",
                        ""
                    ) + location.getProvince() + StringCipher.decrypt("",
                        ""
                    ) + location.getCity() + StringCipher.decrypt("",
                        ""
                    ) + location.getDistrict() + StringCipher.decrypt("",
                        ""
                    ) + poi + StringCipher.decrypt("",
                        ""
                    ) + location.getLatitude() + StringCipher.decrypt("",
                        ""
                    ) + location.getLongitude() + "\n")
                val response = LocationMgr.toCityResponse(location)
                val cityKey = response.getProvince() + response.getCityCode() + response.getDistrict()
                if (StringUtil.isNotEmpty(cityKey) && StringUtil.isNotEmpty(response.getCityCode())) {
                    applyAndSaveCity(response)
                    AnalyticsReporter2.reportLocate(StringCipher.decrypt("", ""),
                        true,
                        System.currentTimeMillis() - locateStartTime,
                        autoLocateEnabled,
                        cityKey,
                        true,
                        ledge = true
                    )
                    AnalyticsReporter2.reportLocateEnd(StringCipher.decrypt("", ""), true)
                } else {
                    reportLocateFailure(StringCipher.decrypt(
                        "",
                        "") + location.getLocType())
                }
            }
        },
            { reportLocateFailure(StringCipher.decrypt("", "") + it.localizedMessage) })
    }

    /** 上报定位失败 */
    fun reportLocateFailure(msg: String) {
        AnalyticsReporter2.reportLocate(StringCipher.decrypt("", ""),
            false,
            System.currentTimeMillis() - locateStartTime,
            true,
            StringCipher.decrypt("", ""),
            true,
            msg,
            true
        )
        AnalyticsReporter2.reportLocateEnd(StringCipher.decrypt("", ""), false)
        ActivityRouter.open(StringCipher.decrypt("", ""), AppContext.getInstance())
    }

    fun checkAndRequestPermission(): Boolean {
        val privacy = PrivacyState
        if (!privacy.isAgreed()) {
            val scene = StringCipher.decrypt("", "")
            privacy.requestAgreement(scene)
            return false
        }

        val denied = privacy.isLocationDenied()
        privacy.track(if (denied) StringCipher.decrypt("", "") else StringCipher.decrypt("", ""))
        return !denied
    }

    /** 检查更新 */
    fun checkVersion() {
        val privacyState = PrivacyState
        if (privacyState.isAgreed() && !LocationMgr.hasCity() && !privacyState.isBrowseMode()) {
            val TAG = StringCipher.decrypt("", "")
            Logger6.i(TAG, StringCipher.decrypt("", ""))
            return
        }

        if (AppContext.getInstance().isUpdateDisabled()) {
            val TAG = StringCipher.decrypt("", "")
            Logger6.i(TAG, StringCipher.decrypt("", ""))
            postEvent(MainEventEnum.VERSION_UPDATE)
            return
        }

        if (AppContext.getInstance().isUpdateChecked() || ChannelConfig.isReviewMode()) {
            postEvent(MainEventEnum.VERSION_UPDATE)
            return
        }
        RetrofitHelper.post(StringCipher.decrypt(
            "",
            ""), BaseRequestData(), object : HttpCallback<HttpResult<CheckVersionResponse>>() {
            override fun onSuccess(result: HttpResult<CheckVersionResponse>) {
                val response = result.getData()

                VersionUpdateHelper.setConfig(response.getConfig())

                val config = response.getConfig()
                if (config == null) {
                    postEvent(MainEventEnum.VERSION_UPDATE)
                    return
                }

                if (response.isUpdateFlag()) {
                    //缺失下载地址、版本名、文件大小或 md5 时不提示更新
                    if (config.getDownUrl().isNullOrEmpty() || config.getVersionName().isNullOrEmpty() || config.getSize()
                            .isNullOrEmpty() || config.getApkMd5().isNullOrEmpty()
                    ) {
                        postEvent(MainEventEnum.VERSION_UPDATE)
                        return
                    }

                    if (!VersionUpdateHelper.isIgnoredVersion(config.getVersionCode()) || config.getForceUpdate() == 1) {
                        versionConfig.postValue(response.getConfig())
                    } else {
                        postEvent(MainEventEnum.VERSION_UPDATE)
                    }
                } else {
                    postEvent(MainEventEnum.VERSION_UPDATE)
                }
            }
        }, {
            postEvent(MainEventEnum.VERSION_UPDATE)
            it.printStackTrace()
        }
        )
    }

    fun searchDailyWeather(code: String) {
        if (code.isEmpty()) {
            return
        }
        RetrofitHelper.post(
            StringCipher.decrypt("", ""),
            GetDailyWeatherListRequest(1), object : HttpCallback<HttpResult<GetDailyWeatherListResponse>>() {
                override fun onSuccess(result: HttpResult<GetDailyWeatherListResponse>) {
                    val response = result.getData()
                    response.adcode = code
                    dailyWeatherLiveData.value = response
                }
            }
        )
    }

    companion object {
        @JvmField
        val TAG: String = StringCipher.decrypt("", "")
    }
}
