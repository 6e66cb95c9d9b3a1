/*
 * Suspends the main screen's coroutine for a given time, then starts main-screen setup through
 * initMainAfterDelay.
 */
package com.quaronia.weather.module.main.main

import kotlinx.coroutines.delay
import unnamed.Logger6
import unnamed.StringCipher

/**
 *
 * 延迟指定时间后初始化主界面
 */
internal suspend fun MainActivity.checkDelayInitMain(delayMills: Long) {
    // The wait is logged only for a positive duration; a zero or negative value makes delay return
    // at once, so setup runs without waiting.
    if (delayMills > 0) {
        Logger6.logic(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + delayMills + StringCipher.decrypt("", ""))
    }
    delay(delayMills)
    Logger6.logic(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
    // If the coroutine is cancelled during the wait, delay throws and this call never runs.
    initMainAfterDelay()
}
