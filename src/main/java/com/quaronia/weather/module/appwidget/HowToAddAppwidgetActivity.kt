/*
 * Activity built on BaseVBActivity with a generic ViewModel: initData writes the app name, between
 * two StringCipher-derived pieces, into tvIndex3 and records one analytics event, and initView
 * lets ivBack close the screen.
 */
package com.quaronia.weather.module.appwidget

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityHowToAddAppwidgetBinding
import unnamed.AnalyticsReporter2
import unnamed.StringCipher

class HowToAddAppwidgetActivity : BaseVBActivity<ActivityHowToAddAppwidgetBinding, ViewModel>() {

  override fun initData() {
    val appName = StringCipher.decrypt("", "") + AppUtils.getAppName() + StringCipher.decrypt("", "")
    binding.tvIndex3.setText(appName)
    AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
  }


  /**
   * Bars become transparent with dark status-bar text, set through Flyme's own font-color call
   * too.
   */
  override fun initStatusBar() {
    ImmersionBar.with(this)
      .flymeOSStatusBarFontColor(R.color.black)
      .statusBarDarkFont(true)
      .transparentBar()
      .init()
  }


  override fun initView() {
    binding.ivBack.setOnClickListener {
      finish()
    }
  }
}
