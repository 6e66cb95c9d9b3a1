package com.quaronia.weather.module.voicebroadcast

import androidx.lifecycle.Observer
import com.quaronia.weather.common.LocationMgr
import unnamed.PlayStateEvent

/**
 * 桌面（动态壁纸）语音播报：播报当前城市的今明天气，播完通知
 */
class DesktopVoiceBroadcastHelper {

    interface OnCompleteListener {
        fun onComplete()
    }

    private val voiceBroadcastVM = VoiceBroadcastVM()
    private var onCompleteListener: OnCompleteListener? = null
    private val playStateObserver = Observer<PlayStateEvent> {
        if (!it.playing) {
            onCompleteListener?.onComplete()
        }
    }

    fun setOnCompleteListener(listener: OnCompleteListener) {
        onCompleteListener = listener
    }

    fun start() {
        val city = LocationMgr.currentCity
        voiceBroadcastVM.cityId = city?.cityCode.orEmpty()
        voiceBroadcastVM.cityName = city?.cityName.orEmpty()
        voiceBroadcastVM.playStateLiveData.observeForever(playStateObserver)
        voiceBroadcastVM.fetchWeatherData()
    }

    fun release() {
        voiceBroadcastVM.playStateLiveData.removeObserver(playStateObserver)
        voiceBroadcastVM.controller.release()
    }
}
