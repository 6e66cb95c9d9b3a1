/*
 * Supplies a fragment base whose subclass builds its binding in createBinding, while its ViewModel
 * is created reflectively from the second generic argument. Setup runs in two overridden hooks.
 * Yaikh calls initData and then clears needLazyLoad. VrWC applies the immersive status bar when it
 * is enabled, and calls lazyLoad only once that flag is false, so lazyLoad depends on Yaikh having
 * run first. The view cache is emptied in onDestroyView, and ImmersionBar state is released in
 * onDestroy.
 */
package com.quaronia.weather.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import me.yokeyword.fragmentation.SupportFragment
import java.lang.reflect.ParameterizedType

abstract class BaseVBFragment<VB : ViewBinding,VM : ViewModel> : SupportFragment() {
    /**
     * Assigned in onCreateView; check isBindingInitialized before reading it from code that may
     * run earlier.
     */
    lateinit var binding : VB
    val lazyViewModel = lazy {
        val superClass = javaClass.genericSuperclass
        // Index 1 is VM, stored in this fragment's own ViewModelStore; use getActivityViewModel to
        // share the activity's instance instead.
        val classObj = (superClass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        ViewModelProvider(this,ViewModelProvider.NewInstanceFactory()).get(classObj)
    }
    val viewModel : VM by lazyViewModel
    /**
     * Created on the first getActivityViewModel call and reused for the fragment's life.
     */
    var viewModelProvider : ViewModelProvider? = null

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = createBinding(inflater,container)
        return binding.root
    }

    open fun initStatusBar(){
        // Unlike the activities, the status bar is transparent with no reset, and keyboardEnable
        // is turned on.
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true, 0.2f)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()
    }

    open fun isImmersionEnabled(): Boolean {
        return true
    }

    override fun VrWC() {
        super.VrWC()
        if (isImmersionEnabled()) {
            initStatusBar()
        }
        // If VrWC runs before Yaikh, needLazyLoad is still true and lazyLoad is skipped for that
        // call.
        if(!needLazyLoad){
            lazyLoad()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        com.gyf.immersionbar.ImmersionBar.destroy(this)
    }

    fun getResString(@StringRes int : Int) : String{
        // Reads through the application instance, so it works even while the fragment is detached.
        return AppContext.instance.getString(int)
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?) : VB

    /**
     * 获取Activity的ViewModel
     */
    open fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        if (viewModelProvider == null) {
            // requireActivity throws IllegalStateException when the fragment is not attached.
            viewModelProvider = ViewModelProvider(requireActivity())
        }
        return viewModelProvider!!.get(modelClass)
    }

    /**
     * binding 是否已初始化
     */
    val isBindingInitialized: Boolean
        get() = ::binding.isInitialized

    /**
     * 是否尚未完成懒加载初始化
     */
    var needLazyLoad: Boolean = true

    open fun lazyLoad() {
    }

    /**
     * 缓存布局
     */
    var viewCache = mutableMapOf<Int, View>()

    /**
     * 不发生重复解析
     */
    open fun findViewByIdCached(i: Int): View? {
        if (viewCache.containsKey(i)) {
            return viewCache[i]
        } else {
            // getView is null before onCreateView or after the view is destroyed, so null is
            // returned and nothing is cached.
            val view = getView()?.findViewById<View>(i)
            if (view != null) {
                viewCache[i] = view
                return view
            }
            return null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy, so keeping them would return stale views
        // once the view is recreated.
        clearViewCache()
    }

    open fun clearViewCache() {
        viewCache.clear()
    }

    abstract fun initData(savedInstanceState: Bundle?)
    override fun Yaikh(savedInstanceState: Bundle?) {
        super.Yaikh(savedInstanceState)
        initData(savedInstanceState)
        // The flag flips only after initData returns, which lets later VrWC calls run lazyLoad.
        needLazyLoad = false
    }
}
