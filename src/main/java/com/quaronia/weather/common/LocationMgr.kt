/*
 * Keeps the app's city state. It loads a province, city and area tree from JSON into provinceFlow,
 * reads saved cities from WeatherDatabase, and turns AMap or Baidu fixes into CityResponse objects
 * whose cityCode comes from a name search through that tree. loadProvinces must have filled
 * provinceFlow before the two converters can find a code; until then they fall back to an empty
 * code. Saved-city lists put the auto-located city first. Writes run in background coroutines and
 * then publish results on StateFlows: currentCityFlow for the selected city, warnCityFlow after
 * adds or auto-city updates, and autoCityFlow for the city posted as warn city.
 */
package com.quaronia.weather.common

import android.content.Context
import android.location.LocationManager
import com.amap.api.location.AMapLocation
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.FileUtils
import com.drake.net.utils.scope
import com.google.gson.Gson
import com.quaronia.weather.AppContext
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.AddCityRequest
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.http.bean.toCityResponse
import com.quaronia.weather.http.bean.toCityResponseDb
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.addcity.bean.ProvinceModel
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.PermissionManager
import unnamed.PreferenceHelper
import unnamed.TextUtils2
import unnamed.Logger6
import unnamed.toDetailPlace

object LocationMgr {

    val refreshEvents = MutableSharedFlow<Unit>()

    /**
     * Plain field set only by addCity; it is not kept in step with currentCityFlow, which only
     * setCurCity changes.
     */
    var currentCity: CityResponse? = null

    private val mutableCurrentCity = MutableStateFlow<CityResponse?>(null)
    val currentCityFlow: StateFlow<CityResponse?> = mutableCurrentCity.asStateFlow()

    //定位城市
    var autoCity: CityResponse? = null

    /**
     * Fed by emitWarnCity, which addCity and updateAutoCity call after their database writes.
     */
    private val mutableWarnCity = MutableStateFlow<CityResponse?>(null)

    val warnCityFlow: StateFlow<CityResponse?> = mutableWarnCity.asStateFlow()

    //省市
    private val mutableProvinces = MutableStateFlow(emptyList<ProvinceModel>())

    /**
     * Receives the city passed to updateWarnCity, and the stored auto city when it carries the
     * warn flag; it is separate from the autoCity field.
     */
    private val mutableAutoCity = MutableStateFlow<CityResponse?>(null)

    val autoCityFlow: StateFlow<CityResponse?> = mutableAutoCity.asStateFlow()

    /**
     * Skips the read when provinces are already loaded unless forceUpdate is set; the file read
     * and Gson parse run on Dispatchers.IO, and the parsed list replaces provinceFlow's value.
     */
    suspend fun loadProvinces(context: Context, forceUpdate: Boolean = false) {
        if (mutableProvinces.value.isNotEmpty() && !forceUpdate) {
            return
        }
        withContext(Dispatchers.IO) {

            val jsonFile = """zHA6fEPcwiU22ZBW:NEUtMF_true"""
            //读取json
            val city = readProvinceJson(context, jsonFile)
            //解析json
            val type = ProvinceListTypeToken().type

            // The TypeToken subclass keeps the generic element type, so Gson builds ProvinceModel
            // objects rather than untyped maps.
            val provinces = Gson().fromJson<List<ProvinceModel>>(city, type)

            mutableProvinces.emit(provinces)
        }
    }

    var locationPermitted = false

    var defaultCity: CityResponse? = null

    /**
     * An empty cityCode never matches; otherwise this returns the detail place of the first saved
     * city, in loadCityList order, that has that code.
     */
    fun findDetailPlace(cityCode: String): String? {
        return loadCityList().find {
            TextUtils2.isNotEmpty(cityCode) && cityCode == it.cityCode
        }?.getDetailPlace()
    }

    /**
     * Maps rows in DAO order and moves the last row whose isAutoEnabled() is true to index 0, so
     * [A, B, Auto] becomes [Auto, A, B] while the other cities keep their order.
     */
    fun loadCityList(): List<CityResponse> = WeatherDatabase.getInstance()
        .getCityResponseDao()
        .getCities()
        .map {
            it.toCityResponse()
        }
        .toMutableList()
        .let {
            // 定位城市排在第一位
            val findAuto = it.lastOrNull {
                it.isAutoEnabled()
            }
            if (findAuto != null) {
                it.remove(findAuto)
                it.add(0, findAuto)
                it
            } else {
                it
            }
        }

    /**
     * Walks provinceFlow depth-first. For each city it checks the city's own name, then its areas,
     * and returns the first exact match. Province names themselves are never compared, and an
     * empty province list gives null.
     */
    fun findCodeByName(name: String): String? {

        provinceFlow.value.forEach { province ->
            province.children?.forEach { city ->
                val cityName = city.name
                val cityCode = city.code


                if (cityName == name) {
                    return cityCode
                }

                city.children?.forEach { area ->
                    if (area.name == name) {
                        return area.code
                    }
                }
            }
        }
        return null
    }

    /**
     * Uses a downloaded file whose path is stored in preferences only when that path is non-empty,
     * the stored int is positive and the file exists; otherwise it reads the bundled asset with
     * the given charset.
     */
    private fun readProvinceJson(context: Context, fileName: String): String {
        val cityCode = PreferenceHelper.getString("""Q4ULY9buVtOqt1Ir:Rok53eLKjfI=""")
        val cityCodeTime = PreferenceHelper.getInt("""0+Kqr2qtcq1N/ISo:QkyZHC/RWLo=""", 0)

        val inputStreamReader =

            if (TextUtils2.isNotEmpty(cityCode) &&
                cityCodeTime > 0 &&
                FileUtils.isFileExists(cityCode)
            ) {
                InputStreamReader(FileInputStream(File(cityCode)))
            } else {
                val charset = """dJvjpH5d4LgcOdUq:JOg0xFjeFEo="""
                InputStreamReader(context.assets.open(fileName), charset)
            }

        val reader = BufferedReader(inputStreamReader)
        val stringBuilder = StringBuilder()
        var line: String?
        while (reader.readLine().also { line = it } != null) {
            stringBuilder.append(line)
        }
        reader.close()
        inputStreamReader.close()
        return stringBuilder.toString()
    }

    fun hasLocationPermission(): Boolean {
        // True only when both listed permissions are granted.
        return PermissionManager.allGranted(
            listOf(
                """yi9wAGCt0NxMIq7R:aYRcKnlZ6W4=""",
                """SgK9CmjAHq4GHV1u:s4I726TbGtE=""",
            )
        )
    }

    fun isLocationServiceEnabled(): Boolean {
        val locationManager = AppContext.getInstance()
            .getSystemService(LocationManager::class.java)
        // True when either of the two named providers is enabled.
        return locationManager.isProviderEnabled("""Ted4MQHhaKF5bUxc:5Remoy01fj4=""") || locationManager.isProviderEnabled(
            """FVaN3Ze7T6Yg4uFp:ZfjX8EPExfE="""
        )
    }

    val provinceFlow: StateFlow<List<ProvinceModel>> = mutableProvinces.asStateFlow()

    /**
     * Unlike loadCityList, this picks the last row with isAuto == 1 rather than isAutoEnabled().
     * distinctUntilChanged compares the raw row lists, so an equal re-emission from the DAO is
     * dropped before mapping.
     */
    fun getCityListFlow(): Flow<List<CityResponse>> = WeatherDatabase.getInstance()
        .getCityResponseDao()
        .getCitiesFlow()
        .distinctUntilChanged()
        .map {
            var findFirst: CityResponse? = null
            it.map {
                val cityResponse = it.toCityResponse()

                if (it.isAuto == 1) {
                    findFirst = cityResponse
                }

                cityResponse
            }.toMutableList().apply {
                findFirst?.let {
                    remove(it)
                    add(0, it)
                }
            }
        }

    fun fromAMapLocation(locationInfo: AMapLocation): CityResponse {
        return CityResponse().apply {
            // Tries district, then city, then province, then an empty string. For example, a
            // district missing from the tree with a known city gives the city's code. Since
            // findCodeByName skips province names, the province step matches only if that name
            // equals some city or area name.
            cityCode = findCodeByName(locationInfo.district)
                ?: findCodeByName(locationInfo.city)
                ?: findCodeByName(locationInfo.province) ?: ""
            cityName = locationInfo.city
            province = locationInfo.province
            // An empty AOI name falls back to the POI name.
            addressDetail = locationInfo.aoiName.ifEmpty { locationInfo.poiName }
            areaName = locationInfo.district
            lat = "" + locationInfo.latitude
            lng = "" + locationInfo.longitude
        }
    }

    /**
     * Builds a new LocationClient on every call, with privacy consent set before construction. The
     * listener is registered before start so the single fix reaches it. Failures in option setup
     * or start go to onError and the log.
     */
    fun requestBaiduLocation(
        listener: BDAbstractLocationListener,
        onError: (Exception) -> Unit
    ) {
        LocationClient.setAgreePrivacy(true)
        val locationClient = LocationClient(AppContext.getInstance())
        // 注册监听函数
        locationClient.registerLocationListener(listener)
        try {
            val option = LocationClientOption()
            //可选，设置定位模式，默认高精度
            //LocationMode.Hight_Accuracy：高精度；
            //LocationMode. Battery_Saving：低功耗；
            //LocationMode. Device_Sensors：仅使用设备；
            option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
            //第一次需求定位
            option.isOnceLocation = true
            // 可选，设置是否需要地址信息，默认不需要
            option.setIsNeedAddress(true)
            option.setOpenGnss(true)
            option.isNeedPoiRegion = true
            option.setIsNeedLocationDescribe(true)
            option.setIsNeedLocationPoiList(true)
            locationClient.setLocOption(option)
            locationClient.start()
        } catch (e: Exception) {
            onError(e)
            Logger6.error("""nUFa4zhHWjkI8lXP:OnKhnO88OiY=""", """G30dx5R+BapJruaH:2NVLIrmB1n0=""" + e.message)
        }
    }

    /**
     * CityResponse.compareTo returns a Boolean match here, not an ordering; the whole saved list
     * is scanned and any match gives true.
     */
    fun isCityInList(cityResponse: CityResponse): Boolean {
        val cityResponses = loadCityList()
        var tr = false
        cityResponses.forEach {
            if (cityResponse.compareTo(it)) {
                tr = true
            }
        }
        return tr
    }

    /**
     * Uses the same code-resolution order as fromAMapLocation, but null SDK fields become empty
     * strings, and addressDetail is the first POI's name, or empty when there are no POIs.
     */
    fun fromBaiduLocation(locationInfo: BDLocation): CityResponse {
        val address =
            if (locationInfo.poiList == null || locationInfo.poiList.isEmpty()) "" else locationInfo.poiList[0].name ?: ""

        return CityResponse().apply {
            cityCode = findCodeByName(locationInfo.district ?: "")
                ?: findCodeByName(locationInfo.city ?: "")
                ?: findCodeByName(locationInfo.province ?: "") ?: ""
            cityName = locationInfo.city ?: ""
            province = locationInfo.province ?: ""
            addressDetail = address
            areaName = locationInfo.district ?: ""
            lat = "" + locationInfo.latitude
            lng = "" + locationInfo.longitude
        }
    }

    /**
     * Returns the index of the first saved city matching currentCityFlow's value; with no current
     * city or no match it returns 0, the same as a match at the head.
     */
    fun findCurrentCityIndex(): Int {
        val mutableCityResponses = loadCityList()
        var currentIndex = 0
        for (i in mutableCityResponses.indices) {
            if (currentCityFlow.value?.compareTo(mutableCityResponses[i]) == true) {
                currentIndex = i
                break
            }
        }
        return currentIndex
    }

    /**
     * Keeps the last auto-enabled city in loadCityList order; with a single auto row this is the
     * city at index 0.
     */
    fun findAutoCity(): CityResponse? {
        val mutableCityResponses = loadCityList()
        var autoCity: CityResponse? = null
        for (cityResponse in mutableCityResponses) {
            if (cityResponse.isAutoEnabled()) {
                autoCity = cityResponse
            }
        }
        return autoCity
    }

    /**
     * Sets currentCity at once, then on IO assigns cityOrder, inserts the row and publishes the
     * city on warnCityFlow.
     */
    fun addCity(response: CityResponse) {
        currentCity = response
        scope(Dispatchers.IO) {


            if (response.isAutoEnabled()) {
                // Int.MIN_VALUE keeps the auto city below every order the other branch can
                // produce.
                response.cityOrder = Int.MIN_VALUE
            } else {
                // 新城市排在现有最小序号之前
                response.cityOrder =
                    loadCityList().fold(0) { index, it ->
                        if (it.cityOrder != Int.MIN_VALUE &&
                            it.cityOrder < index
                        ) {
                            // The fold starts at 0 and keeps the smallest order below it, skipping
                            // the auto sentinel. Orders [MIN_VALUE, -1, -3, 2] give -3, so the new
                            // city gets -4; with no saved cities it gets -1.
                            it.cityOrder
                        } else {
                            index
                        }
                    } - 1

            }


            val request = async {
                WeatherDatabase.getInstance()
                    .getCityResponseDao().insertCity(response.toCityResponseDb())
                0
            }.await()


            if (request == 0) {
                delay(50)

                // The added city is published only after the insert has returned and a 50 ms
                // pause.
                emitWarnCity(response)
            }
        }
    }

    /**
     * Publishes on autoCityFlow first, then posts the city with setWarn = 1; WarnCityCallback
     * discards the success body.
     */
    fun updateWarnCity(response: CityResponse) {
        scope(Dispatchers.IO) {
            mutableAutoCity.emit(response)


            val addCityRequest = AddCityRequest()
            addCityRequest.province = response.province
            addCityRequest.cityName = response.cityName
            addCityRequest.areaName = response.areaName
            addCityRequest.cityCode = response.cityCode
            addCityRequest.lat = response.lat
            addCityRequest.lng = response.lng
            addCityRequest.setWarn = 1
            RetrofitHelper.post(
                """|c47VNal4tW/IexY1:GJKzFKIMpbI=""",
                addCityRequest,
                WarnCityCallback()
            )
        }

    }

    /**
     * Each read runs a full database read through findAutoCity.
     */
    val hasAutoCity: Boolean
        get() = findAutoCity() != null

    fun hasAutoCity() = hasAutoCity

    fun getCities() = loadCityList()

    fun hasCity() = loadCityList().isNotEmpty()

    suspend fun locate(context: Context) = loadProvinces(context)

    fun requestLocation(listener: BDAbstractLocationListener) = requestBaiduLocation(listener) {}

    fun toCityResponse(location: BDLocation) = fromBaiduLocation(location)

    fun updateLocatedCity(response: CityResponse) {
        // Only sets the field; nothing is saved or emitted.
        autoCity = response
    }

    fun saveAutoCity(response: CityResponse) = updateAutoCity(response)

    fun setCurCity(response: CityResponse?) {
        // The only writer of currentCityFlow; the emit runs inside a scope coroutine rather than
        // inline.
        scope {
            mutableCurrentCity.emit(response)
        }
    }

    /**
     * Deletes saved rows matching both addressDetail and cityCode, on the caller's thread.
     */
    fun updateCityDetail(response: CityResponse) {
        WeatherDatabase.getInstance()
            .getCityResponseDao().deleteByAddress(response.addressDetail, response.cityCode)
    }

    /**
     * Clears the flag on only the first row from getCityList, then sets it on the last saved row
     * whose detail place equals the response's, then posts through updateWarnCity. If no row
     * matches, the old flag is still cleared.
     */
    fun setWarnCity(response: CityResponse) {
        scope(Dispatchers.IO) {
            //先将以前火警地址设为非火警城市
            val warnCities = WeatherDatabase.getInstance()
                .getCityResponseDao().getCityList()
            if (warnCities.isNotEmpty()) {
                warnCities.first().setWarn = 0
                WeatherDatabase.getInstance()
                    .getCityResponseDao().updateCity(warnCities.first())
            }
            //再将新的
            val setCities = WeatherDatabase.getInstance()
                .getCityResponseDao().getCities()
            var findFirst: CityResponseDb? = null
            setCities.forEach {
                if (it.toDetailPlace() == response.getDetailPlace()) {
                    findFirst = it
                }
            }

            findFirst?.let {
                it.setWarn = 1

                WeatherDatabase.getInstance()
                    .getCityResponseDao().updateCity(it)
            }

            updateWarnCity(response)
        }

    }

    suspend fun emitWarnCity(cityResponse: CityResponse) {
        // StateFlow drops a value equal to the current one, so publishing the same city again does
        // not notify collectors.
        mutableWarnCity.emit(cityResponse)
    }

    /**
     * Overwrites the existing auto row. setWarn and dbId are copied from the last row with isAuto
     * == 1, so updateCity targets that row and keeps its warn flag; with no such row, dbId stays
     * 0.
     */
    fun updateAutoCity(response: CityResponse) {
        scope(Dispatchers.IO) {
            var setWarn = 0
            var dbId = 0L

            WeatherDatabase.getInstance()
                .getCityResponseDao().getCities()
                .forEach {
                    if (it.isAuto == 1) {
                        setWarn = it.setWarn
                        dbId = it.dbId
                    }
                }


            val responseDb = CityResponseDb(

                areaName = response.areaName,
                cityName = response.cityName,
                province = response.province,
                cityCode = response.cityCode,
                id = response.id,
                setWarn = setWarn,
                maxTemperature = response.maxTemperature,
                minTemperature = response.minTemperature,
                weatherCustomDesc = response.weatherCustomDesc,
                weatherType = response.weatherType,
                lng = response.lng,
                lat = response.lat,
                addressDetail = response.addressDetail,
                isAuto = response.isAuto,
                cityOrder = Int.MIN_VALUE,
                dbId = dbId

            )

            async {
                WeatherDatabase.getInstance()
                    .getCityResponseDao().updateCity(responseDb)
            }.await()

            //如果是火警waning则刷新火警
            if (setWarn == 1) {
                val warnCity = responseDb.toCityResponse()
                mutableAutoCity.emit(warnCity)
            }

            // When the selected city is the auto city, warnCityFlow is left alone; otherwise the
            // new location is published after 20 ms.
            if (currentCityFlow.value?.isAutoEnabled() == true) {
                return@scope
            }

            delay(20)

            emitWarnCity(response)
        }
    }

}
