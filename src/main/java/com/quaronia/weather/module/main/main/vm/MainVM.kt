/*
 * Drives the main weather screen by exposing loading, refresh, daily-weather, forecast-video and
 * event LiveData, filled from RetrofitHelper callbacks that run either directly or inside
 * viewModelScope IO coroutines. Startup configuration comes from three suspend requests that wrap
 * callback APIs in suspendCoroutine and write the server values into the AdUtils, AppWidgetHelper,
 * FlowConfig and VivoManufacturer globals. Location has two entry points: the launching autoLocate
 * starts a Baidu-listener lookup through LocationMgr, while the suspend autoLocate runs a one-shot
 * AMap client and falls back to the Baidu lookup when that fails. Both lookups end in
 * applyAndSaveCity on success and report each outcome through AnalyticsReporter2. checkVersion
 * either posts an update config or queues MainEventEnum.VERSION_UPDATE.
 */
package com.quaronia.weather.module.main.main.vm

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.scope.NetCoroutineScope
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.AppWidgetHelper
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
import com.quaronia.weather.module.main.main.bean.ABValueResponse
import com.quaronia.weather.module.main.main.bean.AdConfigResponse
import com.quaronia.weather.module.main.main.bean.ForecastVideoAndMoonInfoResponse
import com.quaronia.weather.module.main.main.bean.GetAuditStatusResponse
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import com.quaronia.weather.module.main.main.bean.MainEventEnum
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import com.quaronia.weather.utils.DateTimeUtils
import io.reactivex.functions.Consumer
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.ToastHelper
import unnamed.AnalyticsReporter2
import unnamed.AppDataManager
import unnamed.ChannelConfig
import unnamed.CityJsonPaths
import unnamed.DisplayUtils
import unnamed.DownloadRequest
import unnamed.EventTracker3
import unnamed.FlowConfig
import unnamed.HttpCallback
import unnamed.LocateState
import unnamed.Logger6
import unnamed.MainEventList
import unnamed.PermissionManager
import unnamed.PreferenceHelper
import unnamed.PrivacyState
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.StringCipher
import unnamed.TextUtils2
import unnamed.VivoManufacturer
import unnamed.cancelChildrenOf
import unnamed.converterOf
import unnamed.setResultType

/**
 * Plain var flags are read and written by the host screen and notify nobody; only the LiveData
 * fields push changes to observers.
 */
class MainVM : ViewModel() {

    /** 是否需要重新请求天气视频 */
    var needForecastVideo: Boolean = false

    var locateFallback: Boolean = false
    /**
     * Not reassigned anywhere in this class, so the success reports always pass true as their
     * isAuto value.
     */
    private var autoLocateEnabled: Boolean = true

    /**
     * Recomputed on every read; true only when the channel string for the app context is non-empty
     * and AppDataManager reports enabled.
     */
    val locationReady: Boolean get() = TextUtils2.isNotEmpty(ChannelConfig.getChannel(AppContext.getContext())) && AppDataManager.getInstance().isEnabled()

    /**
     * Built on the first cacheWeatherData call, not at construction.
     */
    private val weatherRepository: WeatherRepository by lazy { WeatherRepository() }

    private val loadingLiveData = MutableLiveData<Boolean>()
    fun getLoadingLiveData(): LiveData<Boolean> = loadingLiveData

    /** 发送加载状态 */
    fun postLoading(loading: Boolean) {
        // postValue may be called from any thread; several posts made before the main thread runs
        // can collapse so that observers see only the last value.
        loadingLiveData.postValue(loading)
    }

    /**
     * Receives a config only when checkVersion decides an update prompt should be shown; every
     * other outcome queues an event instead.
     */
    val versionConfig = MutableLiveData<CheckVersionResponse.Config>()

    /** 缓存前两个城市的天气数据 */
    fun cacheWeatherData() = viewModelScope.launch(Dispatchers.IO) {
        // With no saved cities the coroutine ends without touching the repository.
        if (LocationMgr.getCities().isEmpty()) {
            return@launch
        }
        // Only the first two saved cities are warmed: index 0 always, index 1 only when the list
        // holds more than one entry.
        val list = LocationMgr.getCities()
        if (list.isNotEmpty()) {
            val cityCode = list[0].cityCode
            val lat = list[0].lat
            val lng = list[0].lng
            val detailPlace = list[0].getDetailPlace()
            // The completion lambdas are empty, so this ViewModel posts nothing here; the calls
            // only ask the repository to fetch current and 15-day data.
            weatherRepository.requestWeatherUpdate(cityCode, lng, lat, detailPlace) {}
            weatherRepository.fetchForecast15Day(cityCode, detailPlace) {}
            if (list.size > 1) {
                val cityCode2 = list[1].cityCode
                val lat2 = list[1].lat
                val lng2 = list[1].lng
                val detailPlace2 = list[1].getDetailPlace()
                weatherRepository.requestWeatherUpdate(cityCode2, lng2, lat2, detailPlace2) {}
                weatherRepository.fetchForecast15Day(cityCode2, detailPlace2) {}
            }
        }
    }

    /**
     * Not read or written by this class; the screen owns its meaning.
     */
    var needRefresh = false

    /** 发送刷新通知 */
    fun notifyRefresh() {
        // Always posts true; refreshLiveData starts at false, so observers can tell an initial
        // value from a real request.
        refreshLiveData.postValue(true)
    }

    private val refreshLiveData = MutableLiveData<Boolean>(false)

    var pageIndex: Int = 0

    /**
     * Internal and mutable so that searchDailyWeather can set it directly.
     */
    internal val dailyWeatherLiveData = MutableLiveData<GetDailyWeatherListResponse>()

    /**
     * Stays null until loadForecastVideo succeeds.
     */
    private val forecastVideoLiveData = MutableLiveData<ForecastVideoAndMoonInfoResponse?>(null)

    /**
     * Starts with an empty MainEventList; postEvent mutates that same list object and re-posts it.
     */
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
        // Duplicates are checked only against the first queued event, with NONE used for an empty
        // list. For example, posting NONE into [] is ignored, posting A into [A] is ignored, and
        // posting B into [A, B] appends to give [A, B, B].
        if ((value?.events?.firstOrNull() ?: MainEventEnum.NONE) == event) {
            return
        }
        // Appends in place and re-posts the same instance, so observers receive the whole
        // accumulated list rather than a single event.
        value?.events?.add(event)
        eventLiveData.postValue(value)
    }

    /** 重置出行信息和广告显示标志 */
    fun resetFlags() {
        // Clears only these two display flags; the version and locate flags keep their values.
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
        // Builds the icon map on an IO thread so the caller is not blocked.
        AppDataManager.getInstance().setupWeatherIconMap()
    }

    /**
     * Runs at construction and starts the solar-term load and the city JSON initialization as two
     * independent IO coroutines, with no ordering between them.
     */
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
        // Sends the years from DateTimeUtils, and HolidayYearsCallback receives this ViewModel to
        // handle the reply.
        RetrofitHelper.post(
            StringCipher.decrypt("", ""),
            GetHolidayByYearsRequest(DateTimeUtils.getYears()),
            HolidayYearsCallback(this@MainVM)
        )
    }

    /** 定位成功后，将定位结果存到内存里，并更新逻辑城市列表 */
    private fun applyAndSaveCity(response: CityResponse) {
        // Order matters: the in-memory fields and located city are updated first, and the same
        // response is then flagged as auto and saved.
        applyCityResponse(response)
        saveAutoLocatedCity(response)
    }

    /** 记录定位城市，并把省/市/区/详细地址赋给 VM 几个字段 */
    private fun applyCityResponse(response: CityResponse) {
        LocationMgr.updateLocatedCity(response)
        // A null province or city name becomes an empty string, so later string concatenations
        // never include the text "null".
        province = response.province ?: ""
        cityName = response.cityName ?: ""
        cityCode = response.cityCode
        district = response.getDistrict()
        addressDetail = response.addressDetail
    }

    /** 标记为自动定位城市并保存 */
    private fun saveAutoLocatedCity(response: CityResponse) {
        // Mutates the passed response, so the caller's object also carries the auto flag after
        // saving.
        response.setIsAuto(true)
        LocationMgr.saveAutoCity(response)
    }

    /** 处理推送 intent：解析出推送内容并上报；从浏览模式回来时退出浏览模式，重新询问隐私 */
    fun handleIntent(intent: Intent) {
        // A missing extra defaults to false, so browse mode is turned off only when the extra is
        // explicitly true.
        if (intent.getBooleanExtra(StringCipher.decrypt("", ""), false)) PrivacyState.setBrowseMode(false)
        val decrypt = StringCipher.decrypt("", "")
        val mPushInfo = intent.getStringExtra(decrypt)
        val mPushId = intent.getIntExtra(StringCipher.decrypt("", ""), -1)
        // Tracks only when push text is present; a missing push id is reported as -1, together
        // with the current hour.
        if (TextUtils2.isNotEmpty(mPushInfo)) {
            val cacheTime = DateTimeUtils.getCurrentHour()
            EventTracker3.trackWithIntegers(StringCipher.decrypt("", ""), mPushInfo ?: "", mPushId, cacheTime)
        }
    }

    /** 获取城市 json 地址和版本 */
    fun getCityJson() = viewModelScope.launch(Dispatchers.IO) {
        // There is no error lambda, and the success path passes the returned url and version
        // straight to downloadCityJson.
        RetrofitHelper.post(
            StringCipher.decrypt("", ""),
            BaseRequestData(),
            object : HttpCallback<HttpResult<CityJsonResponse>>() {
                override fun onSuccess(result: HttpResult<CityJsonResponse>) {
                    val data = result.data
                    downloadCityJson(data.jsonUrl!!, data.version)
                }
            }
        )
    }

    /** 下载城市 json */
    internal fun downloadCityJson(jsonUrl: String, version: Int): NetCoroutineScope = scopeNetLife {
        // Runs the update inside a Net scope tied to this ViewModel and returns that scope, so
        // callers can cancel or await it.
        AppDataManager.getInstance().updateCityJson(jsonUrl, version)
    }

    /** 拉取天气视频和月相信息 */
    fun loadForecastVideo() {
        // When the channel disables forecast video, no request is made and the LiveData keeps its
        // previous value.
        if (!ChannelConfig.isForecastVideoEnabled()) {
            return
        }
        val body = BaseRequestData()
        RetrofitHelper.post(
            StringCipher.decrypt("", ""),
            body,
            object : HttpCallback<HttpResult<ForecastVideoAndMoonInfoResponse>>() {
                override fun onSuccess(result: HttpResult<ForecastVideoAndMoonInfoResponse>) {
                    // Each success replaces the previous video and moon info.
                    forecastVideoLiveData.postValue(result.data)
                }
            }
        )
    }

    /** 请求开关配置，成功返回 true */
    suspend fun requestAppSwitch(): Boolean = suspendCoroutine { cont ->
        RetrofitHelper.request(
            StringCipher.decrypt("", ""),
            BaseRequestData(),
            AdConfigCallback(cont),
            { cont.resume(false) }
        )
    }

    /** 请求云控配置，成功返回 true */
    suspend fun requestCloudConfig(): Boolean = suspendCoroutine { cont ->
        RetrofitHelper.request(
            StringCipher.decrypt("", ""),
            BaseRequestData(),
            AbValueCallback(cont),
            { cont.resume(false) }
        )
    }

    /** 请求广告配置；非审核模式下直接返回 true */
    suspend fun requestAdConfig(): Boolean = suspendCoroutine { cont ->
        AdUtils.adMode = if (!ChannelConfig.isReviewMode()) 1 else 0
        // adMode is set before branching. Outside review mode it becomes 1 and the continuation
        // resumes true with no request. In review mode AuditStatusCallback stores the server
        // status and resumes true, while errors resume false.
        if (!ChannelConfig.isReviewMode()) {
            AdUtils.adMode = 1
            cont.resume(true)
        } else {
            RetrofitHelper.request(
                StringCipher.decrypt("", ""),
                BaseRequestData(),
                AuditStatusCallback(cont),
                { cont.resume(false) }
            )
        }
    }

    /**
     * The caller's block runs only on the saved-city path, never after a fresh lookup.
     */
    fun autoLocate(
        reportFirstCityEvent: Boolean = true,
        block: ((CityResponse) -> Unit) = {},
    ) = viewModelScope.launch(Dispatchers.IO) {
        // Nothing happens until privacy has been agreed.
        if (!PrivacyState.isAgreed()) {
            return@launch
        }
        // A fresh Baidu lookup is used only when the first-city flag is set and location has not
        // been denied. Otherwise the first saved city is re-applied and handed to block, and an
        // empty city list does nothing.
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
        // Results arrive on the listener; the trailing lambda covers request errors and reports
        // their localized message.
        LocationMgr.requestBaiduLocation(object : BDAbstractLocationListener() {
            override
            fun onReceiveLocation(location: BDLocation?) {
                // A null location counts as a failure, and no city is saved.
                if (location == null) {
                    reportLocateFailure(StringCipher.decrypt("", ""))
                    return
                }
                // The first POI name is used only for the debug log and is empty when there is no
                // POI list.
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
                // The key is province, then cityCode, then district. For example, "A" + "101" +
                // "B" gives "A101B". Because cityCode is part of the key, a non-empty cityCode
                // makes both checks pass.
                val cityKey = response.province + response.cityCode + response.getDistrict()
                if (TextUtils2.isNotEmpty(cityKey) && TextUtils2.isNotEmpty(response.cityCode)) {
                    applyAndSaveCity(response)
                    // Duration is measured from locateStartTime, and the combined key is reported
                    // as the located result.
                    AnalyticsReporter2.trackLocationResult(StringCipher.decrypt("", ""),
                        true,
                        System.currentTimeMillis() - locateStartTime,
                        autoLocateEnabled,
                        cityKey,
                        true,
                        finalResult = true
                    )
                    AnalyticsReporter2.trackFlagEvent(StringCipher.decrypt("", ""), true)
                } else {
                    // The failure text carries the location type code returned by the SDK.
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
        // Always reports isAuto as true and the final result as true, then raises the flag event
        // as false and shows a toast.
        AnalyticsReporter2.trackLocationResult(StringCipher.decrypt("", ""),
            false,
            System.currentTimeMillis() - locateStartTime,
            true,
            StringCipher.decrypt("", ""),
            true,
            msg,
            true
        )
        AnalyticsReporter2.trackFlagEvent(StringCipher.decrypt("", ""), false)
        ToastHelper.show(StringCipher.decrypt("", ""), AppContext.getInstance())
    }

    /**
     * Returns true only when privacy is agreed and location is not denied. If privacy is not
     * agreed, it asks for agreement, tracks nothing and returns false.
     */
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
        // This is the only exit that queues nothing: privacy agreed, no saved city and not in
        // browse mode. Every later exit either queues VERSION_UPDATE or posts versionConfig.
        if (privacyState.isAgreed() && !LocationMgr.hasCity() && !privacyState.isBrowseMode()) {
            val TAG = StringCipher.decrypt("", "")
            Logger6.i(TAG, StringCipher.decrypt("", ""))
            return
        }

        // When updates are disabled, the screen still gets the VERSION_UPDATE event so its event
        // sequence can continue.
        if (AppContext.getInstance().updateDisabled) {
            val TAG = StringCipher.decrypt("", "")
            Logger6.i(TAG, StringCipher.decrypt("", ""))
            postEvent(MainEventEnum.VERSION_UPDATE)
            return
        }

        // No request is made once a check has already happened or in review mode.
        if (AppContext.getInstance().updateChecked || ChannelConfig.isReviewMode()) {
            postEvent(MainEventEnum.VERSION_UPDATE)
            return
        }
        RetrofitHelper.post(StringCipher.decrypt(
            "",
            ""), BaseRequestData(), object : HttpCallback<HttpResult<CheckVersionResponse>>() {
            override fun onSuccess(result: HttpResult<CheckVersionResponse>) {
                val response = result.data

                // Logs before the null check, so logConfig also sees an absent config.
                VersionUpdateHelper.logConfig(response.config)

                val config = response.config
                if (config == null) {
                    postEvent(MainEventEnum.VERSION_UPDATE)
                    return
                }

                // A prompt needs the update flag plus download url, version name, size and md5 all
                // non-empty.
                if (response.isUpdateFlag) {
                    //缺失下载地址、版本名、文件大小或 md5 时不提示更新
                    if (config.downUrl.isNullOrEmpty() || config.versionName.isNullOrEmpty() || config.size
                            .isNullOrEmpty() || config.apkMd5.isNullOrEmpty()
                    ) {
                        postEvent(MainEventEnum.VERSION_UPDATE)
                        return
                    }

                    // The prompt appears when the version is not suppressed, or when forceUpdate
                    // is 1 even if it is suppressed. A suppressed version with forceUpdate 0 only
                    // queues the event.
                    if (!VersionUpdateHelper.isVersionSuppressed(config.versionCode) || config.forceUpdate == 1) {
                        versionConfig.postValue(response.config)
                    } else {
                        postEvent(MainEventEnum.VERSION_UPDATE)
                    }
                } else {
                    postEvent(MainEventEnum.VERSION_UPDATE)
                }
            }
        }, {
            // Network or parse failure still queues the event, so the flow never waits on this
            // request.
            postEvent(MainEventEnum.VERSION_UPDATE)
            it.printStackTrace()
        }
        )
    }

    fun searchDailyWeather(code: String) {
        // An empty code returns without a request.
        if (code.isEmpty()) {
            return
        }
        // The request always sends 1 and never sends the code itself; the code is only stamped
        // onto the reply as adcode.
        RetrofitHelper.post(
            StringCipher.decrypt("", ""),
            GetDailyWeatherListRequest(1), object : HttpCallback<HttpResult<GetDailyWeatherListResponse>>() {
                override fun onSuccess(result: HttpResult<GetDailyWeatherListResponse>) {
                    val response = result.data
                    response.adcode = code
                    // setValue, unlike the postValue calls elsewhere, must run on the main thread,
                    // so this onSuccess has to be delivered there.
                    dailyWeatherLiveData.value = response
                }
            }
        )
    }

    private suspend fun initLocate() {
        LocationMgr.locate(AppContext.instance)
    }

    /**
     * Used by requestAdConfig in review mode; the server audit status becomes AdUtils.adMode
     * before resuming true.
     */
    class AuditStatusCallback(private val cont: Continuation<Boolean>) :
        HttpCallback<HttpResult<GetAuditStatusResponse>>() {
        override fun onSuccess(body: HttpResult<GetAuditStatusResponse>) {
            AdUtils.adMode = body.data.auditStatus
            cont.resume(true)
        }
    }

    /**
     * Adapts an RxJava Consumer to a Boolean continuation: accept treats its argument as a
     * Throwable, and onError resumes false.
     */
    class ErrorResumeCallback<T>(private val cont: Continuation<Boolean>) : Consumer<T> {
        override fun accept(t: T) = onError(t as Throwable)

        fun onError(e: Throwable) {
            cont.resume(false)
        }
    }

    /**
     * Backs requestAppSwitch: each server field is copied into a global in AdUtils or
     * AppWidgetHelper, then the continuation resumes true. The request's error lambda resumes
     * false instead.
     */
    class AdConfigCallback(private val cont: Continuation<Boolean>) :
        HttpCallback<HttpResult<AdConfigResponse>>() {
        override fun onSuccess(body: HttpResult<AdConfigResponse>) {
            val d = body.data
            AdUtils.cacheSeconds = d.quitAdInterval
            // Vivo 厂商有独立的间隔时间
            if (VivoManufacturer.isVivo()) {
                VivoManufacturer.log(StringCipher.decrypt("", "") + d.vivoManufacturerScreenTime + "")
                AdUtils.intervalSeconds = d.vivoManufacturerScreenTime
            } else {
                VivoManufacturer.log(StringCipher.decrypt("", "") + d.adIntervalTime + "")
                AdUtils.intervalSeconds = d.adIntervalTime
            }
            AdUtils.timeoutSeconds = d.loadIndex
            AdUtils.showLimit = d.showWidgetStatus
            AdUtils.failCount = d.showMsgStatus
            AdUtils.shownCount = d.unfoldScreenTimeOut
            AdUtils.waitSeconds = d.closeUnfoldScreenTime
            AdUtils.maxShows = d.distanceQiutTime
            AppWidgetHelper.styleFlag = d.noSenseAddWidget
            AppWidgetHelper.currentStyle = d.widgetStyle
            AdUtils.adSwitch = d.opeScreenAd
            cont.resume(true)
        }
    }

    /**
     * Backs requestCloudConfig: the server values are distributed to AdUtils, AppWidgetHelper,
     * FlowConfig and VivoManufacturer before resuming true.
     */
    class AbValueCallback(private val cont: Continuation<Boolean>) :
        HttpCallback<HttpResult<ABValueResponse>>() {
        override fun onSuccess(body: HttpResult<ABValueResponse>) {
            val d = body.data
            AdUtils.adType = d.priceRelationsAbValue
            AdUtils.dailyLimit = d.msgListAbValue
            AdUtils.loadCount = d.warmReminderAbValue
            AppWidgetHelper.nextWidgetStyle = d.widgetStyleAbValue
            AppWidgetHelper.autoAddFlag = d.widgetPopAuthAbValue
            AppWidgetHelper.updateFlag = d.vivoDefaultAddWidgetAbValue
            FlowConfig.setNewUserFlow(d.newUserFlowAbValue)
            VivoManufacturer.setAbValue(d.vivoManufacturerAbValue)
            VivoManufacturer.log(StringCipher.decrypt("", "") + d.vivoManufacturerAbValue)
            FlowConfig.setInfoFlowAdOptimize(d.infoFlowAdOptimizeAbValue)
            FlowConfig.setOppoLevitatedSphere(d.oppoLevitatedSphereAbValue)
            // A server value of 1 is stored as 1. Any other value defers to the device font scale:
            // a scale of 1.15 stores 1, while 1.0 stores 0.
            if (d.textSizeAbValue == 1) {
                PreferenceHelper.putInt(StringCipher.decrypt("", ""), d.textSizeAbValue)
            } else {
                PreferenceHelper.putInt(
                    StringCipher.decrypt("", ""), if (DisplayUtils.getFontScale() > 1) 1 else 0
                )
            }
            cont.resume(true)
        }
    }

    /**
     * Unlike the launching overload, this one suspends in the caller's scope and reports through
     * onLocationFinish only for manual (non-auto) requests.
     */
    suspend fun autoLocate(
        isAuto: Boolean,
        onLocationFinish: (CityResponse?) -> Unit = {}
    ) {
        // A stored preference flag disables this lookup entirely.
        if (PreferenceHelper.hasFlag(StringCipher.decrypt("", ""))) return
        suspend fun internalStartLocate() {
            // Requires both listed permissions to be granted and an auto city to be saved already;
            // otherwise the pending mark is cleared and nothing starts.
            val allGranted = PermissionManager.allGranted(
                listOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            ) && LocationMgr.hasAutoCity()
            val now = System.currentTimeMillis()
            val ls = LocateState
            if (!allGranted) {
                ls.setPending(false)
                return
            }
            // Proceeds when more than 60,000 ms have passed since the last time and the state is
            // expired, when a forced run is set, or for any manual call. An auto call 30 s after
            // the last one, not forced, returns here and leaves the pending mark untouched.
            if (!((now - ls.lastTime > 60 * 1000 && ls.isExpired())
                        || ls.isForced() || !isAuto)
            ) {
                return
            }
            ls.setPending(false)
            // Only auto runs stamp the time, so manual runs never delay the next auto run.
            if (isAuto) ls.setLastTime(System.currentTimeMillis())
            ls.setForced(false)
            // The AMap client is told about privacy agreement and display before it is
            // constructed.
            AMapLocationClient.updatePrivacyAgree(AppContext.instance, true)
            AMapLocationClient.updatePrivacyShow(AppContext.instance, true, true)
            val locationClient = AMapLocationClient(AppContext.instance)
            val locationClientOption = AMapLocationClientOption()
            // setInterval returns the same option instance, so every setting below lands on
            // locationClientOption. The later setInterval(2000) overrides this 200.
            val mLocationOption = locationClientOption.setInterval(200)
            mLocationOption.setLocationMode(AMapLocationMode.Hight_Accuracy)
            mLocationOption.setGpsFirst(false)
            mLocationOption.setHttpTimeOut(3500)
            mLocationOption.setInterval(2000)
            mLocationOption.setNeedAddress(true)
            // A single fix is requested, using the latest result.
            mLocationOption.setOnceLocation(true)
            mLocationOption.setLocationCacheEnable(true)
            mLocationOption.setMockEnable(true)
            mLocationOption.setWifiScan(true)
            mLocationOption.setSensorEnable(false)
            mLocationOption.setLocationPurpose(null)
            mLocationOption.setOnceLocationLatest(true)
            locationClient.setLocationOption(locationClientOption)
            // The city code is looked up by district, then city, then province, and is empty when
            // none matches.
            locationClient.setLocationListener { loc ->
                val code = LocationMgr.findCodeByName(loc.district)
                    ?: LocationMgr.findCodeByName(loc.city)
                    ?: LocationMgr.findCodeByName(loc.province)
                    ?: ""
                // Success needs both an SDK success code and a known city code.
                if (loc.errorCode == AMapLocation.LOCATION_SUCCESS && code.isNotEmpty()) {
                    val cityResp = LocationMgr.fromAMapLocation(loc)
                    applyAndSaveCity(cityResp)
                    if (!isAuto) {
                        onLocationFinish(cityResp)
                    }
                    // The warning city is updated only when the server-side setWarn value is 1.
                    if (cityResp.setWarn == 1) LocationMgr.updateWarnCity(cityResp)
                    val duration = System.currentTimeMillis() - locateStartTime
                    // Reports the combined province, code and district from the fields just set by
                    // applyAndSaveCity.
                    AnalyticsReporter2.trackLocationResult(
                            success = true,
                            time = duration,
                            isAuto = autoLocateEnabled,
                            autoResult = "$province$cityCode$district",
                            positionPermiss = true,
                            finalResult = true
                    )
                    AnalyticsReporter2.trackFlagEvent(enabled = true)
                } else {
                    val duration = System.currentTimeMillis() - locateStartTime
                    AnalyticsReporter2.trackLocationResult(
                            success = false,
                            time = duration,
                            isAuto = autoLocateEnabled,
                            autoResult = StringCipher.decrypt("", ""),
                            positionPermiss = true,
                            failReason = StringCipher.decrypt("", "") + loc.errorCode +
                                    StringCipher.decrypt("", "") + loc.errorInfo,
                            finalResult = false
                    )
                    // Failure falls back to the Baidu lookup; a manual caller receives null at
                    // once, before that fallback finishes.
                    startLocate()
                    if (!isAuto) onLocationFinish(null)
                }
            }
            locationClient.startLocation()
        }

        // Runs the lookup defined above; the function returns after startLocation, not when the
        // listener fires.
        internalStartLocate()
    }

    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun getFile(
        path: String,
        tag: Any? = null,
        block: ((DownloadRequest) -> Unit)? = null
    ): File = coroutineScope {
        // Calls cancelChildrenOf on the current context before building the new request.
        cancelChildrenOf(coroutineContext)
        val request = DownloadRequest()
        request.setUrl(path)
        request.setMethod(Method.GET)
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.setTag(tag)
        block?.invoke(request)
        // Passes the request to the interceptor returned by NetConfig.xhW, when one exists.
        NetConfig.xhW()?.intercept(request)
        setResultType(request.okHttpBuilder(), typeOf<File>())
        // execute blocks the calling thread until the response arrives.
        val response = request.okHttpClient().newCall(request.buildRequest()).execute()
        // Cancellation and NetException pass through unchanged. A null conversion throws
        // NullPointerException inside the try, so it is caught below and wrapped in
        // ConvertException with the response, like any other converter failure.
        try {
            converterOf(response.request).convert(typeOf<File>().javaType, response) as File?
                ?: throw NullPointerException(StringCipher.decrypt("", ""))
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }

    /**
     * A DownloadRequest configurator that fits getFile's block parameter; it points the download
     * at CityJsonPaths.cityJsonFile().
     */
    object DestinationSetter : (DownloadRequest) -> Unit {
        override fun invoke(request: DownloadRequest) {
            request.setDestination(CityJsonPaths.cityJsonFile())
        }
    }

    companion object {
        /**
         * Used as the log tag by startLocate; checkVersion declares its own local TAG values
         * instead.
         */
        @JvmField
        val TAG: String = StringCipher.decrypt("", "")
    }
}
