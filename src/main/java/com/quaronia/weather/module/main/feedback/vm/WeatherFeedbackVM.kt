/*
 * Sends a weather feedback report for the automatically found city on the IO dispatcher. On
 * success it switches to the main thread, shows a toast and emits a Unit event on feedbackEvents
 * for observers. If no city is found, nothing is sent.
 */
package com.quaronia.weather.module.main.feedback.vm

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.WeatherFeedbackRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.HttpCallback
import unnamed.StringCipher

class WeatherFeedbackVM : ViewModel() {
    @JvmField
    val feedbackEvents = MutableSharedFlow<Unit>()

    fun getFeedbackEvents() = this.feedbackEvents

    fun addFeedback(weatherDesc: String, temp: String, moreText: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val city = LocationMgr.findAutoCity() ?: return@launch
            val url = StringCipher.decrypt("", "")
            // Combines the user's choices with the city's code and coordinates.
            val request = WeatherFeedbackRequest(
                reportTemperature = temp,
                reportWeatherType = weatherDesc,
                feedbackContent = moreText,
                cityCode = city.cityCode,
                lat = city.lat,
                lng = city.lng,
            )
            RetrofitHelper.request(
                url,
                request,
                object : HttpCallback<HttpResult<Any>>() {
                    override fun onSuccess(result: HttpResult<Any>) {
                        // Switches to the main dispatcher because the toast needs the UI thread,
                        // and emit is a suspend call that must run inside a coroutine.
                        viewModelScope.launch(Dispatchers.Main) {
                            Toast.makeText(
                                AppContext.getContext(), StringCipher.decrypt("", ""), Toast.LENGTH_SHORT
                            ).show()
                            getFeedbackEvents().emit(Unit)
                        }
                    }
                })
        }
    }
}
