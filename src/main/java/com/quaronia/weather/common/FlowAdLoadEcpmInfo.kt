package com.quaronia.weather.common

import androidx.annotation.Keep
import com.jalvinor.ads.api.CNativeVideoResponse

/**
 * flow广告加载数据
 */
@Keep
data class FlowAdLoadEcpmInfo(
    // 广告加载是否成功
    val loadSuccess: Boolean,

    // 广告的ecpm
    val ecpm: Double = 0.0,

    // 广告数据
    val adsResponse: CNativeVideoResponse? = null,
)
