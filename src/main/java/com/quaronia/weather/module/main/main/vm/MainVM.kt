package com.quaronia.weather.module.main.main.vm

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.ABValueResponse
import com.quaronia.weather.module.main.main.bean.AdConfigResponse
import com.quaronia.weather.module.main.main.bean.GetAuditStatusResponse
import io.reactivex.functions.Consumer
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.coroutineScope
import unnamed.AnalyticsReporter2
import unnamed.CityJsonPaths
import unnamed.DisplayUtils
import unnamed.DownloadRequest
import unnamed.FlowConfig
import unnamed.HttpCallback
import unnamed.LocateState
import unnamed.PermissionManager
import unnamed.PreferenceHelper
import unnamed.ScopeKeys
import unnamed.StringCipher
import unnamed.VivoManufacturer
import unnamed.cancelChildrenOf
import unnamed.converterOf
import unnamed.setResultType

class MainVM {
    private suspend fun initLocate() {
        LocationMgr.locate(AppContext.instance)
    }

    class AuditStatusCallback(private val cont: Continuation<Boolean>) :
        HttpCallback<HttpResult<GetAuditStatusResponse>>() {
        override fun onSuccess(body: HttpResult<GetAuditStatusResponse>) {
            AdUtils.adMode = body.data.auditStatus
            cont.resume(true)
        }
    }

    class ErrorResumeCallback<T>(private val cont: Continuation<Boolean>) : Consumer<T> {
        override fun accept(t: T) = onError(t as Throwable)

        fun onError(e: Throwable) {
            cont.resume(false)
        }
    }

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

    private suspend fun autoLocate(
        isAuto: Boolean,
        onLocationFinish: (CityResponse?) -> Unit = {}
    ) {
        if (PreferenceHelper.hasFlag(StringCipher.decrypt("", ""))) return
        suspend fun internalStartLocate() {
            val allGranted = PermissionManager.allGranted(
                listOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            ) && LocationMgr.hasAutoCity()
            val now = System.currentTimeMillis()
            val ls = LocateState
            if (!allGranted) {
                ls.setPending(false)
                return
            }
            if (!((now - ls.lastTime > 60 * 1000 && ls.isExpired())
                        || ls.isForced() || !isAuto)
            ) {
                return
            }
            ls.setPending(false)
            if (isAuto) ls.setLastTime(System.currentTimeMillis())
            ls.setForced(false)
            AMapLocationClient.updatePrivacyAgree(AppContext.instance, true)
            AMapLocationClient.updatePrivacyShow(AppContext.instance, true, true)
            val locationClient = AMapLocationClient(AppContext.instance)
            val locationClientOption = AMapLocationClientOption()
            val mLocationOption = locationClientOption.setInterval(200)
            mLocationOption.setLocationMode(AMapLocationMode.Hight_Accuracy)
            mLocationOption.setGpsFirst(false)
            mLocationOption.setHttpTimeOut(3500)
            mLocationOption.setInterval(2000)
            mLocationOption.setNeedAddress(true)
            mLocationOption.setOnceLocation(true)
            mLocationOption.setLocationCacheEnable(true)
            mLocationOption.setMockEnable(true)
            mLocationOption.setWifiScan(true)
            mLocationOption.setSensorEnable(false)
            mLocationOption.setLocationPurpose(null)
            mLocationOption.setOnceLocationLatest(true)
            locationClient.setLocationOption(locationClientOption)
            locationClient.setLocationListener { loc ->
                val code = LocationMgr.findCodeByName(loc.district)
                    ?: LocationMgr.findCodeByName(loc.city)
                    ?: LocationMgr.findCodeByName(loc.province)
                    ?: ""
                if (loc.errorCode == AMapLocation.LOCATION_SUCCESS && code.isNotEmpty()) {
                    val cityResp = LocationMgr.fromAMapLocation(loc)
                    applyCityToVm(cityResp)
                    if (!isAuto) {
                        onLocationFinish(cityResp)
                    }
                    if (cityResp.setWarn == 1) LocationMgr.updateWarnCityRemote(cityResp)
                    val duration = System.currentTimeMillis() - locateStartTime
                    AnalyticsReporter2.trackLocationResult(
                            success = true,
                            duration = duration,
                            autoLocate = autoLocateEnabled,
                            address = "$province$cityCode2$district",
                            fromAMap = true,
                            located = true
                    )
                    AnalyticsReporter2.trackLocationFlag(success = true)
                } else {
                    val duration = System.currentTimeMillis() - locateStartTime
                    AnalyticsReporter2.trackLocationResult(
                            success = false,
                            duration = duration,
                            autoLocate = autoLocateEnabled,
                            address = StringCipher.decrypt("", ""),
                            fromAMap = true,
                            errorMsg = StringCipher.decrypt("", "") + loc.errorCode +
                                    StringCipher.decrypt("", "") + loc.errorInfo,
                            located = false
                    )
                    startLocate()
                    if (!isAuto) onLocationFinish(null)
                }
            }
            locationClient.startLocation()
        }

        internalStartLocate()
    }

    private suspend fun getFile(
        path: String,
        tag: Any? = null,
        block: ((DownloadRequest) -> Unit)? = null
    ): File = coroutineScope {
        cancelChildrenOf(coroutineContext)
        val request = DownloadRequest()
        request.setUrl(path)
        request.setMethod(Method.GET)
        request.setGroup(coroutineContext[ScopeKeys.exceptionHandlerKey])
        request.setTag(tag)
        block?.invoke(request)
        NetConfig.xhW()?.intercept(request)
        setResultType(request.okHttpBuilder(), typeOf<File>())
        val response = request.okHttpClient().newCall(request.buildRequest()).execute()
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

    object DestinationSetter : (DownloadRequest) -> Unit {
        override fun invoke(request: DownloadRequest) {
            request.setDestination(CityJsonPaths.cityJsonFile())
        }
    }
}
