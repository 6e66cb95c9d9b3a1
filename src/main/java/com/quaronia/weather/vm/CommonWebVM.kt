/*
 * Holds a web page URL and runs two checks on it: one reports a tracking event when the URL
 * contains the configured domain, the other appends a parameter built from DeviceInfo2.appInfo
 * when the URL contains a marker string.
 */
package com.quaronia.weather.vm

import androidx.lifecycle.ViewModel
import unnamed.DeviceInfo2
import unnamed.EventTracker3
import unnamed.StringCipher
import unnamed.UrlConfig

/**
 * 通用WebView视图模型
 * 负责处理WebView中URL的特殊跟踪和参数处理逻辑
 */
class CommonWebVM : ViewModel() {
    var url : String? = ""

    /**
     * 处理当前URL的匹配跟踪
     * 当URL包含特定域名时，触发事件跟踪
     */
    fun handleMatchedUrl() {
        // A null url skips the check and no event is sent.
        url?.let {
            if (it.contains(UrlConfig.getMatchedDomain())) {
                EventTracker3.trackWithExtra(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", ""),
                    null
                )
            }
        }
    }

    /**
     * 为URL添加跟踪参数
     * @param url 原始URL
     * @return 添加了跟踪参数的URL
     */
    fun appendTrackingParam(url: String?): String? {
        // For a null url the comparison with true fails, so null is returned unchanged.
        return if (url?.contains(StringCipher.decrypt("", "")) == true) {
            url + StringCipher.decrypt("", "") + DeviceInfo2.appInfo + StringCipher.decrypt("", "")
        } else {
            url
        }
    }

}
