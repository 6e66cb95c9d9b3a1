/*
 * A base fragment that inflates a ViewBinding and lazily creates a fragment-scoped ViewModel whose
 * class it reads from the subclass's second generic argument. It also applies ImmersionBar
 * status-bar styling and caches findViewById lookups. onResume calls onFirstVisible once, and the
 * VrWC override calls onVisibleAgain on each later pass. The view cache is emptied in
 * onDestroyView, and the ImmersionBar instance is released in onDestroy.
 */
package com.quaronia.weather.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import java.lang.reflect.ParameterizedType
import java.util.LinkedHashMap
import me.yokeyword.fragmentation.SupportFragment

abstract class BaseVBViewPager2LazyFragment<VB : ViewBinding, out VM : ViewModel> : SupportFragment() {

    lateinit var binding: VB

    protected var viewModelProvider: ViewModelProvider? = null

    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * The cast assumes the concrete subclass directly extends this class with concrete type
     * arguments. NewInstanceFactory then needs the ViewModel to have a no-argument constructor.
     * The instance is scoped to this fragment, not to the activity.
     */
    private val viewModelLazy: Lazy<VM> = lazy {
        // 获取泛型中VM的类型
        val vmClass: Class<VM> =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>

        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[vmClass]
    }

    val viewModel: VM
        get() = viewModelLazy.value

    /** 是否第一次加载 */
    private var firstLoad: Boolean = true

    open fun shouldInitStatusBar(): Boolean {
        return true
    }

    open fun initStatusBar() {
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.black).statusBarDarkFont(true, 0.2f)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()
    }

    /**
     * Status-bar styling is reapplied on every pass unless shouldInitStatusBar is overridden to
     * return false. onVisibleAgain fires only after onResume has cleared firstLoad, so it never
     * runs before onFirstVisible.
     */
    override fun VrWC() {
        super.VrWC()
        if (shouldInitStatusBar()) {
            this.initStatusBar()
        }
        if (!this.firstLoad) {
            this.onVisibleAgain()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, container)
        return this.binding.root
    }

    open fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        clearViewCache()
    }

    override fun onDestroy() {
        super.onDestroy()

        ImmersionBar.destroy(this)

    }

    override fun onResume() {
        super.onResume()

        // Clearing the flag after the call means onFirstVisible runs once per fragment instance,
        // even across later resumes.
        if (this.firstLoad) {
            this.onFirstVisible()
            this.firstLoad = false
        }
    }

    open fun onVisibleAgain() {
    }

    abstract fun onFirstVisible()

    // 返回绑定布局对象
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * Only hits are cached; a miss, or a call with no view yet, returns null without storing
     * anything. onDestroyView clears the map, so views from a destroyed hierarchy are not handed
     * back after the view is recreated.
     */
    open fun findCachedView(viewId: Int): View? {
        val map = viewCache
        var view = map[viewId]
        if (view == null) {
            view = this.view?.findViewById<View>(viewId)
            if (view == null) {
                return null
            }
            map[viewId] = view
        }
        return view
    }

    /**
     * The provider is tied to the host activity and is built on first use, then reused. ViewModels
     * obtained here are shared with the activity and its other fragments.
     */
    open fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        if (viewModelProvider == null) {
            viewModelProvider = ViewModelProvider(requireActivity())
        }

        return viewModelProvider!![modelClass]
    }

    /**
     * This becomes true once onCreateView has run and is not reset afterwards, so it does not show
     * whether the view is still alive.
     */
    fun hasBinding(): Boolean {
        return ::binding.isInitialized
    }
}
