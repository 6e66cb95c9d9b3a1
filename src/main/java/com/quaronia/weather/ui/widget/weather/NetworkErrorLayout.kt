/*
 * Shows the network-error page by inflating its layout into this LinearLayout and binding it at
 * construction. A click on the retry view is forwarded to whichever OnRetryListener is currently
 * set. A view cache keyed by id avoids repeated lookups until it is cleared.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.IdRes
import com.quaronia.weather.R
import com.quaronia.weather.databinding.LayoutNetworkErrorBinding

/**
 * 网络错误页面组件
 * 用于显示网络错误时的异常状态页面，提供重试功能
 */
class NetworkErrorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in initView during construction, so it is set before any other member runs.
     */
    private lateinit var binding: LayoutNetworkErrorBinding

    // 重试回调接口
    private var retryListener: OnRetryListener? = null

    /**
     * This init block runs before the later viewCache initializer, so initView must not touch
     * viewCache.
     */
    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        // With attachToRoot true, inflate returns this layout itself, so the binding wraps this
        // view.
        val view = inflater.inflate(R.layout.layout_network_error, this, true)
        binding = LayoutNetworkErrorBinding.bind(view)

        // 设置重试按钮点击事件
        binding.tvRetry.setOnClickListener { view ->
            retryListener?.onRetry()
        }
    }

    /**
     * 设置重试回调监听器
     * @param listener 重试事件监听器
     */
    fun setOnRetryListener(listener: OnRetryListener?) {
        // Passing null detaches the listener, and retry clicks then do nothing.
        this.retryListener = listener
    }

    /**
     * View缓存，用于存储已找到的View，避免重复调用findViewById
     */
    private var viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * 带缓存的findViewById，避免重复调用findViewById
     * @param id View的ID
     * @return 缓存或重新获取的View，如果没找到则返回null
     */
    fun findCachedView(@IdRes id: Int): View? {
        // A missing id returns null without caching it, and cached views persist until
        // clearViewCache.
        return viewCache.getOrPut(id) {
            findViewById(id) ?: return null
        }
    }

    /** 清除View缓存 */
    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * 重试回调接口
     */
    interface OnRetryListener {
        fun onRetry()
    }
}
