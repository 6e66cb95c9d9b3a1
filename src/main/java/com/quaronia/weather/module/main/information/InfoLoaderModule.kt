/*
 * Content module that answers loadInfo by giving the listener a ChannelFragmentLoader along with
 * the configured channel ids. The loader builds an InfoChannelFragment for any channel id, using
 * the request's count as page size and its timeout.
 */
package com.quaronia.weather.module.main.information

import android.content.Context
import com.talratra.guang.content.base.model.ContentConfig
import com.talratra.guang.content.base.module.BaseModule
import com.talratra.guang.content.base.module.LoaderModule
import unnamed.ChannelFragmentLoader
import unnamed.NativeAdParams

/**
 * 资讯的内容模块：把配置里的频道交给资讯页，每个频道页从百度内容SDK加载条目
 */
class InfoLoaderModule : BaseModule.DefaultBaseModule(), LoaderModule {

    override fun loadInfo(context: Context, params: NativeAdParams, config: ContentConfig) {
        // If params has no listener, nothing is delivered.
        params.listener?.onChannelsLoaded(createLoader(context, params, config), config.channelIds)
    }

    override fun createLoader(context: Context, params: NativeAdParams, config: ContentConfig): ChannelFragmentLoader {
        // Each call creates a new fragment, so every channel page gets its own list and loader.
        return ChannelFragmentLoader { channelId ->
            InfoChannelFragment.newInstance(channelId, config, params.count, params.timeout)
        }
    }
}
