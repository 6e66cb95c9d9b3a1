/*
 * Holds home-screen state (tab, selected city index, cached city names, title, current city,
 * loading flag) and shares it with observers through a StateFlow, a SharedFlow and a LiveData.
 * Weather for the current or first stored city comes from WeatherRepository and is pushed into
 * weatherFlow. Broadcast resources follow a chain: getBroadcastInfo stops early once a path is
 * stored in preferences, otherwise it requests a URL. downloadBroadcastFile then fetches the
 * archive, checks its entries and unzips it, and stores the extracted folder path so later calls
 * skip the request.
 */
package com.quaronia.weather.module.main.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ZipUtils
import com.drake.net.Get
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.BroadcastInfoResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File
import unnamed.PreferenceHelper
import unnamed.FilePaths
import unnamed.HttpCallback
import unnamed.StringCipher
import kotlinx.coroutines.Dispatchers
import unnamed.isNotNullOrEmpty
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.zip.ZipFile

class HomeViewModel : ViewModel() {
    //tabIndex : 选中的标签
    //hasLocation: 是否定位完毕
    //selectedCityIndex: 默认选择但当前第几个城市
    //lastUpdateTime : 全局上次刷新时间
    //currentCity: 当前城市
    //broadcastUrl: 广播地址
    //autoRefresh : 自动更新开关
    var tabIndex = 0
    var retryCount = 0
    var hasLocation = false
    var selectedCityIndex = 0
        get() {
            // The index is checked again on every read because cityList can shrink after it was
            // set; with 2 cities, a stored 3 reads back as 0.
            return if (field >= 0 && field < cityList.size) {
                field
            } else 0
        }
        set(value) {
            // Any out-of-range value is stored as 0, so with 3 cities, setting 5 or -1 keeps 0.
            field = if (value < 0 || value >= cityList.size) 0
            else value
        }
    var lastUpdateTime: Long = 0
    private var currentCity = ""
    private var broadcastUrl = ""
    var autoRefresh = true

    private var pageTitle = ""

    /**
     * 缓存城市名称
     * @param cityCode 城市编码
     * @param cityName 城市名称
     * */
    fun cacheCityName(cityCode: String, cityName: String, hasLocation: Boolean) {
        this.hasLocation = hasLocation
        cityNameMap[cityCode] = cityName
        // A fresh copy is emitted so collectors hold a snapshot that later puts into cityNameMap
        // do not change; an unchanged map causes no new emission from the StateFlow.
        cityNames.value = LinkedHashMap(cityNameMap)
    }

    /** 城市编码与城市名称，缓存变化时发出 */
    val cityNames = MutableStateFlow<Map<String, String>>(emptyMap())

    /** 首页城市的天气数据 */
    val weatherFlow = MutableSharedFlow<HomeWeatherDbItem>(extraBufferCapacity = 8)

    /** 加载当前城市的天气 */
    fun loadData() {
        // Falls back to the first stored city when no current city is set, and does nothing when
        // neither exists.
        val city = LocationMgr.currentCity ?: LocationMgr.loadCityList().firstOrNull() ?: return
        // The first callback is empty; only results passed to the second are forwarded to
        // weatherFlow.
        WeatherRepository().getCustomizeWeather(city.cityCode, city.lng, city.lat, city.getDetailPlace(), {}, {
            weatherFlow.tryEmit(it)
        })
    }

    /**
     * 获取城市名的数据源
     * */
    fun getCityNameByCode(cityCode: String): String {
        // Returns an empty string both for an unknown code and for a code mapped to null.
        return if (cityNameMap.containsKey(cityCode))
            cityNameMap[cityCode] ?: "" else ""
    }

    /**
     * 设置title
     * @param title : 选择地点的名称
     * */
    fun setPageTitle(title: String) {
        this.pageTitle = title
    }

    /**
     * 获取title
     * */
    fun getPageTitle(): String {
        return pageTitle
    }


    //展示加载流程
    fun showLoading() {
        // postValue lets this be called from background threads; observers see the change on the
        // main thread.
        loadingState.postValue(true)
    }


    fun getBroadcastUrl(): String {
        return broadcastUrl
    }

    fun setBroadcastUrl(url: String) {
        this.broadcastUrl = url
    }

    //获取城市列表
    fun getCityList(): ArrayList<CityResponse> {
        return cityList
    }

    //城市编码与城市名称
    private val cityNameMap = LinkedHashMap<String, String>()
    //数据列表
    private val cityList = ArrayList<CityResponse>()

    // 定义一个加载状态的LiveData
    private val loadingState = UnPeekLiveData<Boolean>(false)

    /**
     * 获取当前城市
     * */
    fun getCurrentCity(): String {
        return currentCity
    }

    /**
     * 设置当前城市
     * */
    fun setCurrentCity(city: String) {
        this.currentCity = city
    }


    val mLoadStateLiveData: LiveData<Boolean>
        get() = loadingState



    /**
     * 获取广播
     * 已缓存过广播时不再请求
     * */
    fun getBroadcastInfo(): Job {
        return viewModelScope.launch(Dispatchers.Default) {
            // An already stored, non-empty preference value means the broadcast was unpacked
            // before, so no request is made.
            if (PreferenceHelper.getString(StringCipher.decrypt("", "")).isNotNullOrEmpty()) return@launch
            val baseRequestData = BaseRequestData()
            RetrofitHelper
                .post(
                    StringCipher.decrypt("", ""),
                    baseRequestData, object : HttpCallback<HttpResult<BroadcastInfoResponse>>() {
                        override fun onSuccess(result: HttpResult<BroadcastInfoResponse>) {
                            val currentUrl = result.data.broadcastUrl
                            // A null or empty URL starts no download.
                            if (currentUrl.isNotNullOrEmpty()) {
                                downloadBroadcastFile(currentUrl!!)
                            }
                        }
                    })
        }

    }


    /**
     * 下载广播功能
     * @param broadcastUrl 广播地址
     * */
    fun downloadBroadcastFile(broadcastUrl: String) = scopeNetLife(Dispatchers.IO) {
        //这是一次获取结果的请求
        val file: File = Get<File>(broadcastUrl) {
            // The downloaded file lands in the same directory that is later unzipped into and
            // checked.
            setDownloadDir(FilePaths.getDownloadDir())
        }.await()
        // Unpacking runs in a separate viewModelScope coroutine on IO after the download has
        // awaited.
        viewModelScope.launch(Dispatchers.IO) {
            if (file.exists()) {
                //解压文件
                try {
                    // The archive is expected to unpack into a folder named after the file, e.g.
                    // pack.zip gives downloadDir/pack.
                    val targetFileDir = File(
                        FilePaths.getDownloadDir(),
                        file.nameWithoutExtension
                    )
                    // The archive is unzipped only when every entry resolves inside the download
                    // directory.
                    if (zipEntriesStayInside(file, File(FilePaths.getDownloadDir()))) {
                        val filePathList =
                            ZipUtils.unzipFile(
                                file.getAbsolutePath(),
                                FilePaths.getDownloadDir()
                            )
                        // The path is stored only when unzipping produced files and the expected
                        // folder exists, so getBroadcastInfo retries on the next call otherwise.
                        if (filePathList.isNotEmpty() && FileUtils.isDir(targetFileDir)) {
                            //存储之
                            PreferenceHelper.putString(
                                StringCipher.decrypt("", ""),
                                targetFileDir.getAbsolutePath()
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Errors are printed and swallowed, so no path is stored and no exception
                    // reaches the caller.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Returns false at the first entry whose canonical path escapes destDir; use closes the
     * ZipFile even on that early return.
     */
    private fun zipEntriesStayInside(zip: File, destDir: File): Boolean {
        val base = destDir.canonicalFile
        ZipFile(zip).use { zipFile ->
            return zipFile.entries().asSequence().all { entry ->
                val target = File(base, entry.name).canonicalFile
                // The separator suffix keeps a sibling such as /d/dl2 from matching base /d/dl; an
                // entry ../x resolves to /d/x and fails.
                target == base || target.path.startsWith(base.path + File.separator)
            }
        }
    }
}
