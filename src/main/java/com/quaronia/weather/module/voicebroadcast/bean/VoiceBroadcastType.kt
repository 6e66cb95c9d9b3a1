package com.quaronia.weather.module.voicebroadcast.bean

/** 播报类型：今明天气、十五日天气 */
enum class VoiceBroadcastType {
    TODAY_AND_TOMORROW,
    FIFTEEN_DAYS
}
