/*
 * Hosts each subclass's layout inside a shared container layout by inflating it through a
 * ViewStub, then sets up the window and status bar and calls the subclass hooks. onCreate runs a
 * fixed order: onPreInit, the container layout, the stub inflation driven by getLayoutId,
 * fullscreen and cutout flags on API 28+, initStatusBar, initView, then initData. getResources
 * pins the font scale to 1.0 so text ignores the system font-size setting. View lookups are
 * memoized in viewCache, and onDestroy strips drawables from the inflated subtree.
 */
package com.quaronia.weather.base

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import me.yokeyword.fragmentation.SupportActivity

abstract class BaseActivity : SupportActivity(), ScreenAutoTracker {
    /**
     * Maps view id to view; a failed lookup is never stored, and entries stay until
     * clearViewCache, which onDestroy does not call.
     */
    val viewCache = mutableMapOf<Int, View>()
    var statusBarColor = 0
    var inflatedView: View? = null
    /**
     * Assigned in onCreate before onPreInit runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context : Context

    abstract fun getLayoutId(): Int
    abstract fun initData(savedInstanceState: Bundle?)
    open fun initView(){}

    open fun onPreInit(){}

    /**
     * 状态栏颜色资源，返回 0 时使用白色
     */
    open fun getStatusBarColorRes(): Int {
        // Returns 0 before initStatusBar runs, but after it runs the field holds the resolved id,
        // so a later call returns R.color.white rather than 0.
        return statusBarColor
    }

    override fun getResources(): Resources? {
        val resources = super.getResources()
        // With a system font scale of 1.3, the shared configuration is changed to 1.0 and pushed
        // back; once it is 1.0, later calls skip updateConfiguration.
        if (resources != null && resources.configuration.fontScale != 1.0f){
            val config = resources.configuration
            config.fontScale = 1.0f
            resources.updateConfiguration(config,resources.displayMetrics)
        }
        return resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        onPreInit()
        // The container layout must contain base_view_stub, or the cast below fails.
        setContentView(R.layout.activity_base_upload)
        // A layout id of 0 skips inflation, leaves inflatedView null, and makes the onDestroy
        // cleanup a no-op.
        if (getLayoutId() != 0) {
            (findViewByIdCached(R.id.base_view_stub) as ViewStub).apply {
                layoutResource = getLayoutId()
            }
            inflatedView = (findViewByIdCached(R.id.base_view_stub) as ViewStub).inflate()
        }
        // From API 28 the content is laid out under the status bar and into the short-edge display
        // cutout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        // The status bar is set before initView, and initData runs last with the saved state.
        initStatusBar()
        initView()
        initData(savedInstanceState)
    }

    open fun initStatusBar() {
        statusBarColor = getStatusBarColorRes()
        if (statusBarColor == 0) {
            // The default of 0 resolves to R.color.white, for example when a subclass never
            // overrides getStatusBarColorRes.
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

    override fun onResume() {
            super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        ((inflatedView as? ViewGroup)?.let { releaseViews(it) })
    }

    /**
     * 递归释放 View 资源
     */
    fun releaseViews(viewGroup: ViewGroup) {
        // Depth-first: backgrounds are cleared on every descendant but not on the group passed in,
        // and ImageViews also lose their drawable.
        for (i in 0 until viewGroup.childCount) {
            val view = viewGroup.getChildAt(i)
            if (view != null) {
                // 清除背景引用
                view.background = null
                // 递归处理
                if (view is ViewGroup) {
                    releaseViews(view)
                } else if (view is android.widget.ImageView) {
                    view.setImageDrawable(null)
                }
            }
        }
    }
    open fun clearViewCache() {
        viewCache.clear()
    }

    @SensorsDataInstrumented
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the activity; every item returns true, so super never handles any item.
        if(item.itemId == android.R.id.home){
            finish()
        }
        SensorsDataAutoTrackHelper.trackMenuItem(this, item)
        return true
    }

    open fun findViewByIdCached(id: Int): View? {
        // The non-local return skips getOrPut's insert when the lookup is null, so the next call
        // for that id searches again.
        return viewCache.getOrPut(id) { findViewById(id) ?: return null }
    }

}
