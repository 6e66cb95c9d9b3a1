/*
 * An exit-confirmation popup that shows weather values and an optional ad, with callbacks for
 * staying or leaving. The caller sets the weather through the public fields or updateWeather, and
 * must call loadAd before the first show, because ad stays null until then. onBeforeShow writes
 * the current weather into the views and shows the ad unless the user closed it. onDismiss
 * destroys the ad, clears its container and calls loadAd again, so the next show has a fresh ad
 * ready. adClosed links the ad's close event to that show and dismiss cycle.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.databinding.DialogRedPackExitBinding

import razerdp.basepopup.BasePopupWindow

import unnamed.AdContainer
import unnamed.AdController
import unnamed.AdIdConfig
import unnamed.AdEventListener2
import unnamed.AdRequest
import unnamed.AnalyticsReporter2
import unnamed.ChannelConfig
import unnamed.Logger6
import unnamed.StringCipher
import unnamed.WeatherResourceHelper

class ExitDialog(
    context: Context,
    private val onConfirmClick: () -> Unit,
    private val onExitClick: () -> Unit,
) : BasePopupWindow(context) {

    private lateinit var binding: DialogRedPackExitBinding

    /**
     * Replaced on every loadAd call, so only the newest controller is shown, destroyed or checked
     * by isAdReady.
     */
    private var ad: AdController? = null

    // Set once the ad was closed, so it is not shown again until the dialog is dismissed
    private var adClosed = false

    /**
     * Holds the weather code that WeatherResourceHelper maps to the icon, and is read again on
     * each show.
     */
    var weatherCode = ""

    var temperature = ""

    var tempTrendDesc = ""

    init {
        setContentView(createPopupById(R.layout.dialog_red_pack_exit))
        setPopupFadeEnable(true)
        setOutSideTouchable(false)
        setOutSideDismiss(false)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        binding = DialogRedPackExitBinding.bind(contentView)

        binding.tvConfirm.setOnClickListener {
            AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
            onConfirmClick.invoke()
            dismiss()
        }
        // Analytics are switched off before onExitClick runs, so no events are reported through
        // AnalyticsReporter2 while the app leaves.
        binding.tvGiveUp.setOnClickListener {
            AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
            AnalyticsReporter2.setEnabled(false)
            onExitClick.invoke()
            dismiss()
        }

        binding.tvTemperature.text = temperature
        binding.tvTempTrendDes.text = tempTrendDesc
        binding.ivIcon.setImageResource(WeatherResourceHelper.getWeatherIconRes(weatherCode))
    }

    override fun onBeforeShow(): Boolean {
        // The views are written again on each show because the fields may have changed since
        // onViewCreated.
        binding.tvTemperature.text = temperature
        binding.tvTempTrendDes.text = tempTrendDesc
        binding.ivIcon.setImageResource(WeatherResourceHelper.getWeatherIconRes(weatherCode))

        if (!adClosed) {
            ad?.showAd(context)
        }
        return super.onBeforeShow()
    }

    /**
     * Saves all three values for the next onBeforeShow, and updates the views at once only while
     * the popup is visible.
     */
    fun updateWeather(weatherCode: String, temperature: String, tempTrendDesc: String) {
        this.weatherCode = weatherCode
        this.temperature = temperature
        this.tempTrendDesc = tempTrendDesc
        if (isShowing) {
            binding.tvTemperature.text = temperature
            binding.tvTempTrendDes.text = tempTrendDesc
            binding.ivIcon.setImageResource(WeatherResourceHelper.getWeatherIconRes(weatherCode))
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // The flag is cleared before the reload so that the next show displays the new ad.
        adClosed = false
        ad?.destroyAsync()
        // The old ad views are removed from the shared container before loadAd attaches the new
        // controller to that same container.
        findViewById<ViewGroup>(R.id.fl_ad_container).removeAllViews()
        loadAd()
    }

    fun loadAd() {
        // When adMode is 0, ad is left unchanged.
        if (AdUtils.adMode == 0) return
        if (AppContext.instance.adEnabled) return

        // The ad ID is chosen by ChannelConfig: a fixed ID for the nature-user case, otherwise the
        // ID from AdIdConfig.getDefaultAdId().
        val adProvider = if (ChannelConfig.isNatureUserNotDefault()) {
            StringCipher.decrypt("", "")
        } else {
            AdIdConfig.getDefaultAdId()
        }

        ad = AdController(
            context,
            AdRequest(adProvider),
            AdContainer().also {
                it.setContainerView(findViewById<ViewGroup>(R.id.fl_ad_container))
                it.setPositionName(StringCipher.decrypt("", ""))
            },
            object : AdEventListener2() {
                override fun onAdLoaded() {
                    // If the ad finishes loading while the popup is open, it is shown at once.
                    // Otherwise onBeforeShow shows it on the next open.
                    if (isShowing) ad?.showAd(context)
                }

                override fun onAdFailed(reason: String?) {
                    Logger6.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + AdIdConfig.getDefaultAdId() + StringCipher.decrypt("", "") + "$reason")
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    // Setting this flag stops onBeforeShow from showing the ad again until
                    // onDismiss clears it.
                    adClosed = true
                }
            },
        )
        ad?.reload()
        ad?.startLoad()
    }

    fun isAdReady(): Boolean {
        // Returns false while no controller exists. Otherwise it returns the controller's
        // isLoaderStale result.
        return ad?.isLoaderStale() ?: false
    }

}
