package com.talratra.guang.base.log

/** The kinds of log that the ad core can be asked to write. */
enum class LogConfigE {
    NET_REQUEST,
    BEHAVIOR,
    AD_LOADER_INTERCEPT,
    AD_LOAD
}
