/*
 * Sends the user's reminder start and end times to the server from a ViewModel coroutine. Each
 * time is read from ReminderSettings only when its switch is enabled; otherwise a fixed value from
 * StringCipher is sent in its place.
 */
package com.quaronia.weather.module.main.addcity.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.UserWarnTimeRequest
import kotlinx.coroutines.launch
import unnamed.ReminderSettings
import unnamed.HttpCallback
import unnamed.StringCipher

class RemindSettingVm : ViewModel() {
    /**
     * 更新服务器保存的设置
     */
    fun updateUserWarnTime() = viewModelScope.launch {

        val startTime =
            if (ReminderSettings.isStartEnabled()) ReminderSettings.getStartTime() else StringCipher.decrypt("", "")
        val endTime =
            if (ReminderSettings.isEndEnabled()) ReminderSettings.getEndTime() else StringCipher.decrypt("", "")

        RetrofitHelper.request(
            StringCipher.decrypt("", ""),
            UserWarnTimeRequest(startTime, endTime),
            object : HttpCallback<HttpResult<Any>>() {
                // The reply is ignored, so nothing local changes after the upload, whether or not
                // the server accepted it.
                override fun onSuccess(result: HttpResult<Any>) {
                }
            }
        )
    }
}
