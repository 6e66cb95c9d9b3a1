/*
 * Holds whether an exit ad loaded and its eCPM, which defaults to 0.0, and renders both as text.
 */
package com.quaronia.weather.common

import androidx.annotation.Keep
import unnamed.StringCipher

/**
 * 退出广告加载eCPM实体
 * loadSuccess 广告是否加载成功
 * ecpm  加载成功的eCPM值
 *
 */
@Keep
data class ExitAdLoadEcpmInfo(val loadSuccess: Boolean, val ecpm: Double = 0.0) {
    override fun toString(): String {
        // Joins two StringCipher.decrypt results with loadSuccess and ecpm, then closes with ")".
        return StringCipher.decrypt("", "") + loadSuccess +
                StringCipher.decrypt("", "") + ecpm + ")"
    }
}
