/*
 * Shows no layout work: it logs an event, then either closes at once when an existing task was
 * merely brought forward, or opens MainActivity and closes itself. Views found by id are memoized
 * in viewCache2 until clearViewCache empties it.
 */
package com.quaronia.weather.launch

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModel
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityLaunchBinding
import com.quaronia.weather.module.main.main.MainActivity
import unnamed.AnalyticsReporter2
import unnamed.Logger6
import unnamed.StringCipher

@SuppressLint("CustomSplashScreen")
class LaunchActivity : BaseVBActivity<ActivityLaunchBinding, ViewModel>() {
    @JvmField
    val viewCache2 = mutableMapOf<Int, View>()

    override fun initView() {
        AnalyticsReporter2.trackTwoValueEvent(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "")
        )
        // When this flag is set the app already had a running task that was brought back, so the
        // screen finishes without starting a second MainActivity.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            // 应用从后台唤醒调起
            Logger6.logEvent(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "")
            )
            finish()
            return
        }
        startActivity(
            Intent(this, MainActivity::class.java)
        )
        Logger6.logEvent(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "")
        )
        // Finishing after startActivity takes this screen off the back stack, so pressing back in
        // MainActivity does not return here.
        finish()
    }

    override fun clearViewCache() {
        viewCache2.clear()
    }

    override fun initData() {}

    /**
     * The first lookup of an id goes through findViewById and stores a non-null result; a missing
     * view is not stored, so repeated misses search the hierarchy again.
     */
    override fun findViewByIdCached(id: Int): View? =
        viewCache2[id] ?: findViewById<View>(id)?.also { viewCache2[id] = it }
}
