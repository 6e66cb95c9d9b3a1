package com.quaronia.weather.ui.widget

import android.content.Context
import android.view.LayoutInflater
import com.quaronia.weather.databinding.LayoutVideoListFooterBinding
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * 列表默认的上拉加载尾：没有更多数据时显示提示
 */
class VideoListFooter(context: Context) : SimpleComponent(context, null, 0), RefreshFooter {

    private val binding = LayoutVideoListFooterBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        binding.tvVideoListFooter.visibility = if (noMoreData) VISIBLE else INVISIBLE
        return true
    }
}
