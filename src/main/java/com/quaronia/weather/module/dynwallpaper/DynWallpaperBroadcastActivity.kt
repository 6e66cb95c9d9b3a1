/*
 * Shows a full-width screen with transparent bars and starts a desktop voice broadcast as soon as
 * it is created. When the helper reports completion, a coroutine waits three seconds and then
 * opens MainActivity with a boolean extra. Tapping the animation opens MainActivity at once and
 * cancels that wait, while the close button only finishes. onStop cancels the wait and finishes,
 * and onDestroy releases the voice helper, so the delayed navigation fires only while the screen
 * stays visible.
 */
package com.quaronia.weather.module.dynwallpaper

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.databinding.ActivityDynWallpaperBroadcastBinding
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.voicebroadcast.DesktopVoiceBroadcastHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ChannelConfig
import unnamed.DeviceInfo2
import unnamed.PermissionHelper
import unnamed.StringCipher
import unnamed.WallpaperSwitch

class DynWallpaperBroadcastActivity : AppCompatActivity() {

    @JvmField
    var delayJob: Job? = null
    @JvmField
    val voiceHelper = DesktopVoiceBroadcastHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        initWindowLayout()

        val binding = ActivityDynWallpaperBroadcastBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBtnClose.setOnClickListener {
            PermissionHelper.track(StringCipher.decrypt("", ""))
            finish()
        }
        binding.lottieAnimView.setOnClickListener {
            PermissionHelper.track(StringCipher.decrypt("", ""))
            navigateToMain()
            // Stops any pending delayed navigation so MainActivity is not started a second time
            // after this immediate launch.
            cancelDelayJob()
            finish()
        }

        startVoiceBroadcast()
    }

    fun initWindowLayout() {
        // 去除系统自带的padding
        window.decorView.setPadding(0, 0, 0, 0)

        // The changed attributes are assigned back to the window so that it applies the full-width
        // layout.
        val attributes = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = attributes
    }

    fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentNavigationBar()
            .transparentStatusBar()
            .transparentBar()
            .init()
    }

    fun startVoiceBroadcast() {
        voiceHelper.setOnCompleteListener(object : DesktopVoiceBroadcastHelper.OnCompleteListener {
            override fun onComplete() {
                scheduleMainNavigation()
            }
        })
        voiceHelper.start()
    }

    // Opens the main page three seconds after the broadcast has finished
    fun scheduleMainNavigation() {
        // The job is kept so cancelDelayJob can stop it, and because it runs in lifecycleScope it
        // is also cancelled when the activity is destroyed.
        delayJob = lifecycleScope.launch {
            delay(3000)
            navigateToMain()
        }
    }

    fun navigateToMain() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(StringCipher.decrypt("", ""), true)
        startActivity(intent)
    }

    fun cancelDelayJob() {
        delayJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        delayJob = null
    }

    override fun onDestroy() {
        super.onDestroy()
        voiceHelper.release()
    }

    override fun onStop() {
        super.onStop()
        // Leaving the foreground ends this screen, so the delayed job can no longer open
        // MainActivity after the user has moved away.
        cancelDelayJob()
        finish()
    }

    /**
     * Returns true only when ChannelConfig.isNatureUser() is false,
     * DeviceInfo2.isKnownManufacturer is true and WallpaperSwitch.isEnabled() is true; the first
     * check that fails returns false.
     */
    fun canShowWallpaper(): Boolean {
        if (ChannelConfig.isNatureUser()) {
            return false
        }
        if (!DeviceInfo2.isKnownManufacturer) {
            return false
        }
        if (!WallpaperSwitch.isEnabled()) {
            return false
        }
        return true
    }
}
