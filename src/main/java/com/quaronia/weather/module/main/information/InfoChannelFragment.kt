/*
 * One content channel page. newInstance packs channel id, ContentConfig, page size and timeout
 * into arguments. lazyFetchData, the LazyLoadFragment hook that pull-to-refresh also calls, builds
 * an AdSlot2 from them and asks BaiduCpuLoader for the next page, with this fragment as listener.
 * onLoaded appends the items and ends the refresh; onLoadFailed ends it as failed. A refresh
 * clears the list first, so it ends up holding only the new page.
 */
package com.quaronia.weather.module.main.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.R
import com.quaronia.weather.module.main.information.adapter.InfoChildItemAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talratra.guang.content.baidu.BaiduCpuLoader
import com.talratra.guang.content.base.fragment.LazyLoadFragment
import com.talratra.guang.content.base.model.ContentConfig
import com.talratra.guang.content.base.model.ContentPlatform
import com.talratra.guang.content.base.model.ContentPlatformType
import unnamed.AdSlot2
import unnamed.InfoData
import unnamed.InfoLoadListener
import unnamed.KeyCache

/**
 * 资讯的频道页：可见时通过百度内容SDK加载该频道的条目，下拉刷新时重新加载
 */
class InfoChannelFragment : LazyLoadFragment(), InfoLoadListener {

    /**
     * Read from arguments on first use, so it needs the bundle from newInstance. A missing value
     * becomes an empty string.
     */
    private val channelId by lazy { requireArguments().getString(KEY_CHANNEL_ID).orEmpty() }
    private val itemAdapter by lazy { InfoChildItemAdapter(channelId) }
    private var refreshLayout: SmartRefreshLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_info_channel, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.rv_info).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = itemAdapter
        }
        // Removes the tapped row and redraws the list. position must still index the current data.
        itemAdapter.onDeleteClick = { position ->
            itemAdapter.data.removeAt(position)
            itemAdapter.notifyDataSetChanged()
        }
        refreshLayout = view.findViewById<SmartRefreshLayout>(R.id.srl_info).apply {
            setOnRefreshListener {
                // Cleared before fetching because onLoaded appends. Without this, a refresh would
                // add the page after the old items.
                itemAdapter.setNewData(null)
                lazyFetchData()
            }
        }
        // Runs after the list and refresh layout are set up, so both exist before the base class
        // continues.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun lazyFetchData() {
        val arguments = requireArguments()
        // The cast throws if the bundle has no ContentConfig, so the fragment must be built with
        // newInstance.
        val config = arguments.getSerializable(KEY_CONFIG) as ContentConfig
        val slot = AdSlot2().apply {
            // App id comes from KeyCache under the Baidu content key, and is null when none is
            // cached.
            appId = KeyCache.getInstance().keys[ContentPlatform.BAIDU + ContentPlatformType.CONTENT]?.appId
            // A numeric channel id argument wins. A non-numeric one falls back to
            // config.channelId: "1022" gives 1022, while "news" uses the config value.
            channelId = this@InfoChannelFragment.channelId.toIntOrNull() ?: config.channelId
            pageSize = arguments.getInt(KEY_PAGE_SIZE)
            // Stored as Long and narrowed to Int, so a value above Int.MAX_VALUE ms wraps around.
            requestTimeoutMillis = arguments.getLong(KEY_TIMEOUT).toInt()
            contentConfig = config
        }
        // A new loader is made on each call.
        BaiduCpuLoader(requireContext(), slot, this).loadNextPage()
    }

    /**
     * The pageSize argument is not used here; items are appended to whatever the list already
     * holds.
     */
    override fun onLoaded(pageSize: String, items: List<InfoData>) {
        itemAdapter.data.addAll(items)
        itemAdapter.notifyDataSetChanged()
        refreshLayout?.finishRefresh()
    }

    override fun onLoadFailed(message: String?) {
        // Passing false marks the refresh as failed; the list keeps its items.
        refreshLayout?.finishRefresh(false)
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    companion object {
        private const val KEY_CHANNEL_ID = "channelId"
        private const val KEY_CONFIG = "config"
        private const val KEY_PAGE_SIZE = "pageSize"
        private const val KEY_TIMEOUT = "timeout"

        fun newInstance(channelId: String, config: ContentConfig, pageSize: Int, timeout: Long) =
            InfoChannelFragment().apply {
                arguments = bundleOf(
                    KEY_CHANNEL_ID to channelId,
                    KEY_CONFIG to config,
                    KEY_PAGE_SIZE to pageSize,
                    KEY_TIMEOUT to timeout
                )
            }
    }
}
