/*
 * Holds ad and widget settings as plain integer fields, one value per setting, with no defaults or
 * validation.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class AdConfigResponse(
   val interval:Int,
   val limitNum:Int,
   val loadIndex:Int,
   val adIntervalTime:Int,
   val showWidgetStatus:Int,
   val indexInforFlowStyle:Int,
   val quitAdInterval:Int,
   val showMsgStatus:Int,
   val widgetStyle:Int,
   val unfoldScreenTimeOut:Int,
   val closeUnfoldScreenTime:Int,
   val vivoManufacturerScreenTime:Int,
   val distanceQiutTime:Int,
   val noSenseAddWidget:Int,
   val opeScreenAd:Int
   )
