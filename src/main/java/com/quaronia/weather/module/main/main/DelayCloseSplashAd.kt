/*
 * After a delay, force-closes the splash ad if it is still on screen, unless the version check has
 * finished or the ad is gone.
 */
package com.quaronia.weather.module.main.main

import androidx.core.view.isVisible
import kotlinx.coroutines.delay
import unnamed.Logger6
import unnamed.StringCipher

/**
 *
 * 延迟后若开屏广告仍在显示,则强制关闭
 */
internal suspend fun MainActivity.delayCloseSplashAd(delayCloseTime: Long) {
    delay(delayCloseTime)
    try {
        if (vm.versionChecked) {
            Logger6.logI(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            return
        }
        // Also true when splashAd is null, because null != false, so a missing ad exits here.
        if (splashAd?.isDestroyedState() != false) {
            return
        }
        if (binding.flSplash.isVisible) {
            Logger6.logW(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            splashAd?.onClose()
        }
    }catch (e:Exception){
        e.printStackTrace()
    }
}
