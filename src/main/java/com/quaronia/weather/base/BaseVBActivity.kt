/*
 * Builds each screen from a ViewBinding and a ViewModel whose classes are read from the subclass's
 * generic arguments by reflection, and manages one reusable loading dialog. onCreate sets the
 * binding's root as content, which creates the binding on first access, then applies fullscreen
 * and cutout flags on API 28+. It then runs initStatusBar, initView, initData and onSetupComplete
 * in that order. getResources adapts density through AutoSize and forces the font scale to 1.0,
 * and home presses go through aw9a.
 */
package com.quaronia.weather.base

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.ui.widget.LoadingDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import me.jessyan.autosize.AutoSizeCompat
import me.yokeyword.fragmentation.SupportActivity
import android.view.LayoutInflater
import android.view.View
import java.lang.reflect.ParameterizedType

abstract class BaseVBActivity<VB : ViewBinding, VM : ViewModel> : SupportActivity() {
    /**
     * One dialog is reused across show calls; dismissLoading nulls it, so the next show creates a
     * new one.
     */
    var loadingDialog: LoadingDialog? = null
    val lazyBinding = lazy {
        // The cast holds only when the concrete class directly extends BaseVBActivity with
        // concrete type arguments; an intermediate subclass or a raw supertype throws
        // ClassCastException. Index 0 is VB.
        val superClass = javaClass.genericSuperclass
        val classObj = (superClass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        // the binding's static inflate(LayoutInflater), found by its types
        val bindMethod = classObj.declaredMethods.first {
            it.returnType == classObj && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java))
        }
        // The method is static, so reflection ignores the receiver passed here.
        bindMethod.invoke(this, layoutInflater) as VB
    }
    val lazyViewModel = lazy {
        val superClass = javaClass.genericSuperclass
        // Index 1 is VM; NewInstanceFactory needs a public no-argument constructor, and the
        // instance lives in this activity's ViewModelStore.
        val classObj = (superClass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(classObj)
    }

    var statusBarColor = 0

    abstract fun initView()
    open fun showDefaultLoading() {
        showLoading(getString(R.string.loading), true)
    }

    val binding: VB by lazyBinding
    val viewModel: VM by lazyViewModel

    override fun getResources(): Resources? {
        val res = super.getResources()
        // Density is reapplied on every resources request, before the font-scale check.
        AutoSizeCompat.autoConvertDensityOfGlobal(res)
        // 核心：强制还原系统字体缩放为 1.0
        if (res != null && res.configuration.fontScale != 1.0f) {
            res.configuration.fontScale = 1.0f
            res.updateConfiguration(res.configuration, res.displayMetrics)
        }
        return res
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching binding here triggers the reflective inflate, so initView can already use
        // binding.
        setContentView(binding.root)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        initStatusBar()
        initView()
        initData()
        onSetupComplete()
    }

    open fun onSetupComplete() {}

    override fun onDestroy() {
        super.onDestroy()
    }

    @SensorsDataInstrumented
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home goes through aw9a and is consumed; other items go to super, and both paths are
        // tracked.
        return if (item.itemId == android.R.id.home) {
            aw9a()
            SensorsDataAutoTrackHelper.trackMenuItem(this, item)
            true
        } else {
            val res = super.onOptionsItemSelected(item)
            SensorsDataAutoTrackHelper.trackMenuItem(this, item)
            res
        }
    }

    open fun showLoading(str: String?, canCancel: Boolean) {
        // A finishing or destroyed activity gets no dialog; when the dialog is already showing,
        // only its text and flags update.
        if (isFinishing.not() && isDestroyed.not()) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this)
            }
            loadingDialog?.showText = str
            loadingDialog?.canCancel = canCancel
            // One flag drives both back-press cancel and touch-outside cancel here, while
            // showLoadingDialog sets them separately.
            loadingDialog?.canCancelOnTouch = canCancel
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
        }
    }

    open fun showLoadingDialog(text: String?, canCancel: Boolean, canTouch: Boolean) {
        if (isFinishing.not() && isDestroyed.not()) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this)
            }
            loadingDialog?.showText = text
            loadingDialog?.canCancel = canCancel
            loadingDialog?.canCancelOnTouch = canTouch
            if (!loadingDialog!!.isShowing) {
                loadingDialog?.show()
            }
        }
    }

    open fun showLoadingText(str: String?) {
        showLoading(str, true)
    }

    open fun dismissLoading() {
        // Does nothing unless the dialog is showing; while the activity is finishing, the dialog
        // is neither dismissed nor released.
        if (isFinishing.not() && isDestroyed.not() && isLoadingShowing()) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    open fun isLoadingShowing(): Boolean {
        return loadingDialog != null && loadingDialog!!.isShowing
    }

    abstract fun initData()

    /**
     * 状态栏颜色资源，返回 0 时使用白色
     */
    open fun getStatusBarColorRes(): Int {
        return statusBarColor
    }

    open fun initStatusBar() {
        statusBarColor = getStatusBarColorRes()
        // The default of 0 becomes R.color.white, as in the non-binding base activity.
        if (statusBarColor == 0) {
            statusBarColor = R.color.white
        }
        ImmersionBar.with(this)
            .reset()
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(statusBarColor)
            .fitsSystemWindows(true)
            .init()
    }

    val viewCache = mutableMapOf<Int, View>()

    open fun findViewByIdCached(id: Int): View? {
        // Null lookups return before the insert, so only found views are cached.
        return viewCache.getOrPut(id) { findViewById(id) ?: return null }
    }

    open fun clearViewCache() {
        viewCache.clear()
    }

    /** Back from the screen's own back button. */
    open fun navigateBack() = aw9a()
}
