package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class ABValueResponse(
    val priceRelationsAbValue: Int,
    val msgListAbValue: Int,
    val warmReminderAbValue: Int,
    val widgetStyleAbValue: Int,
    val widgetPopAuthAbValue: Int,
    val vivoDefaultAddWidgetAbValue: Int,
    val newUserFlowAbValue: Int,
    val vivoManufacturerAbValue: Int,
    val infoFlowAdOptimizeAbValue: Int,
    val oppoLevitatedSphereAbValue: Int,
    val textSizeAbValue: Int
)
