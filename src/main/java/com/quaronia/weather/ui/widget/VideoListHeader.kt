package com.quaronia.weather.ui.widget

import android.content.Context
import android.widget.ProgressBar
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * 列表默认的下拉刷新头：一个转圈的进度条
 */
class VideoListHeader(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {

    init {
        val size = (36 * resources.displayMetrics.density).toInt()
        addView(ProgressBar(context), LayoutParams(size, size).apply { addRule(CENTER_IN_PARENT) })
        minimumHeight = (60 * resources.displayMetrics.density).toInt()
    }
}
