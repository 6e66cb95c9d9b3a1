/*
 * Receives data messages from the push library, lets the base service process each one, and then
 * logs its content.
 */
package com.quaronia.weather.service

import android.content.Context
import com.heytap.msp.push.mode.DataMessage
import com.heytap.msp.push.service.DataMessageCallbackService
import unnamed.DebugLogger
import unnamed.StringCipher

class OPPOPushMessageService : DataMessageCallbackService() {

    override fun processMessage(context: Context?, dataMessage: DataMessage?) {
        super.processMessage(context, dataMessage)
        // This is null when dataMessage is null, and the logged string then ends in "null".
        val content = dataMessage?.content
        DebugLogger.log(StringCipher.decrypt("", "") + content)
    }
}
