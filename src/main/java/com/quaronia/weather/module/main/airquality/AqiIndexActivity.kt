/*
 * Shows the air quality index explanation screen with a transparent status bar and dark status
 * text. initData reports an analytics event when the screen opens, and the back image is the only
 * click target, which closes the activity.
 */
package com.quaronia.weather.module.main.airquality

import android.view.View
import androidx.lifecycle.ViewModel
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAqiIndexBinding
import unnamed.AnalyticsReporter2
import unnamed.StringCipher

class AqiIndexActivity : BaseVBActivity<ActivityAqiIndexBinding, ViewModel>(), View.OnClickListener {
    override fun initStatusBar() {
        ImmersionBar
            .with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_back) {
            finish()
        }
    }

    override fun initData() {
        // Sent on each initData call, with an event name that comes from StringCipher.
        AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
    }

    override fun initView() {
        binding.ivBack.setOnClickListener(this)
    }
}
