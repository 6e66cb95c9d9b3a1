/*
 * Backs the settings screen: it holds the ordered widget style ids with the selection state, and
 * checks the server for a new app version. itemIds is built once, at construction, with
 * AppWidgetHelper.nextWidgetStyle moved to the front, and selectedIndex starts at that first id.
 * checkVersion publishes the update config through versionConfig only when the server flags an
 * update and every required field is present.
 */
package com.quaronia.weather.module.main.addcity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import unnamed.HttpCallback
import unnamed.StringCipher

class SettingVM : ViewModel() {

    val itemIds = ArrayList<Int>().apply {
        add(4)
        add(8)
        add(9)
        add(0)
        add(1)
        add(2)
        add(3)
        add(5)
        add(6)
        add(7)
        // Removing the id and then inserting it at index 0 keeps each id once. For example, if
        // nextWidgetStyle is 2, the list becomes 2,4,8,9,0,1,3,5,6,7; an id not in the list is
        // simply added in front.
        removeAll { it == AppWidgetHelper.nextWidgetStyle }
        add(0, AppWidgetHelper.nextWidgetStyle)
    }

    private val _versionConfig = MutableLiveData<CheckVersionResponse.Config>()
    val versionConfig: LiveData<CheckVersionResponse.Config>
        get() = _versionConfig

    /**
     * Holds an id taken from itemIds, starting with nextWidgetStyle.
     */
    var selectedIndex: Int = itemIds[0]
    var checked: Boolean = false
    var enabled: Boolean = false


    /**
     * 判断是否发现新版本
     */
    fun checkVersion() {
        RetrofitHelper.post(
            StringCipher.decrypt("", ""), BaseRequestData(),
            object : HttpCallback<HttpResult<CheckVersionResponse>>() {
                override fun onSuccess(result: HttpResult<CheckVersionResponse>) {
                    val data = result.data

                    // The config is logged before any check, so it is recorded even when no update
                    // is offered.
                    VersionUpdateHelper.logConfig(data.config)

                    if (!data.isUpdateFlag) {
                        return
                    }
                    val config = data.config
                    if (config == null) {
                        return
                    }
                    if (config.downUrl.isNullOrEmpty()) {
                        return
                    }
                    if (config.versionName.isNullOrEmpty()) {
                        return
                    }
                    if (config.size.isNullOrEmpty()) {
                        return
                    }
                    if (config.apkMd5.isNullOrEmpty()) {
                        return
                    }
                    // postValue can be called from any thread, and observers only get a config
                    // whose download URL, version name, size and MD5 are all non-empty.
                    _versionConfig.postValue(data.config)
                }
            },
            onError = {
                it.printStackTrace()
            }
        )
    }
}
