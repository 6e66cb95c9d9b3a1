/*
 * Requests native ad content through AdManager with this view model as the listener, then
 * publishes the returned channel names as a StateFlow for the UI. showAd must run first; loader
 * stays null and channels stays empty until onChannelsLoaded fires. Errors are only logged.
 */
package com.quaronia.weather.module.main.information.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.AppContext
import com.talratra.guang.content.base.info.InfoTextSize
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AdManager
import unnamed.ChannelFragmentLoader
import unnamed.ChannelLoadCallback
import unnamed.NativeAdParams
import unnamed.StringCipher

class InformationVM : ViewModel(), ChannelLoadCallback {

    private val tag: String = InformationVM::class.java.simpleName

    var refreshInterval: Long = 0
    /**
     * Set on every onChannelsLoaded call, even when the list is null, so it can be non-null while
     * channels is still empty.
     */
    var loader : ChannelFragmentLoader? = null

    private val channelsState = MutableStateFlow<List<String>>(listOf())
    val channels: StateFlow<List<String>> = channelsState.asStateFlow()

    fun showAd() {

        // Asks for 30 items with a timeout value of 10000 and caching off; results return through
        // onChannelsLoaded or onError.
        val params = NativeAdParams.builder(StringCipher.decrypt("",""))
            .setCount(30)
            .setTimeout(10000)
            .setCache(false)
            .setTextSize(InfoTextSize.NORMAL)
            .setListener(this)
            .setPosition(StringCipher.decrypt("",""))
            .build()
        AdManager.getInstance().showNativeAd(AppContext.getContext(), params)
    }

    override fun onChannelsLoaded(od: ChannelFragmentLoader, list: List<String>?,) {
        this.loader = od
        if(list != null) {
            // emit suspends, so it runs in viewModelScope and is cancelled when the view model is
            // cleared. StateFlow skips a list equal to the current one.
            viewModelScope.launch {
                channelsState.emit(list)
            }
        }
    }

    override fun onError(s: String?) {
        // If s is null, Kotlin string concatenation appends the text "null".
        Log.e(tag, StringCipher.decrypt("","") + s)
    }

}
