/*
 * Builds the identifying header sent with API requests from device, channel, preference and tag
 * providers. getRequestHeaderJson is the core: BaseRequestData calls it for every request body,
 * and both getSignInRequestHeader and the pair-taking overload start from its result and add
 * properties on top. getPHeadMap gathers a similar set as a sorted string map. Every built-in key
 * comes from StringCipher.decrypt, and provider failures are caught, so callers can receive a
 * partially filled header rather than an exception.
 */
package com.quaronia.weather.http.header

import android.content.Context
import com.google.gson.JsonObject
import com.quaronia.weather.AppContext
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.TreeMap
import unnamed.AppBootstrap
import unnamed.ChannelConfig
import unnamed.Constants
import unnamed.DeviceInfo
import unnamed.DeviceInfo2
import unnamed.ExtraHeader
import unnamed.HashUtils
import unnamed.PreferenceHelper
import unnamed.StringCipher

object RequestHeader {
    private val SIGN_HEAD = StringCipher.decrypt("", "")

    /**
     * Returns a TreeMap, so iteration runs in ascending key order whatever the insertion order;
     * all values are strings, the duration via toString, and a repeated key keeps only its last
     * value.
     */
    fun getPHeadMap(context: Context): Map<String, String> {
        val phead = TreeMap<String, String>()
        phead[StringCipher.decrypt("", "")] = StringCipher.decrypt("", "")
        phead[StringCipher.decrypt("", "")] = DeviceInfo.getDeviceId(context)
        phead[StringCipher.decrypt("", "")] = DeviceInfo2.defaultDuration.toString()
        phead[StringCipher.decrypt("", "")] = DeviceInfo2.formattedTag
        phead[StringCipher.decrypt("", "")] = ChannelConfig.getChannel(context)
        phead[StringCipher.decrypt("", "")] = DeviceInfo2.screenSize
        phead[StringCipher.decrypt("", "")] = ""
        phead[StringCipher.decrypt("", "")] = ""
        phead[StringCipher.decrypt("", "")] = DeviceInfo2.osVersion
        phead[StringCipher.decrypt("", "")] = DeviceInfo2.model
        phead[StringCipher.decrypt("", "")] = PreferenceHelper.getString(Constants.getPreferenceKey())
        phead[StringCipher.decrypt("", "")] = StringCipher.decrypt("", "")
        phead[StringCipher.decrypt("", "")] = DeviceInfo2.brand
        phead[StringCipher.decrypt("", "")] = StringCipher.decrypt("", "")
        phead[StringCipher.decrypt("", "")] = PreferenceHelper.getString(StringCipher.decrypt("", ""))
        phead[StringCipher.decrypt("", "")] = DeviceInfo.androidId(context)
        phead[StringCipher.decrypt("", "")] = AppBootstrap.getTagStore().getTagValue()

        return phead
    }

    /**
     * Fills a fresh JsonObject on each call, mixing provider values with fixed integer and float
     * constants; addProperty stores each with its own JSON type, and a repeated key is
     * overwritten.
     */
    fun getRequestHeaderJson(context: Context): JsonObject {
        var audditional_uid = ""
        val phead = JsonObject()
        // If any provider throws, the remaining properties are skipped and the exception is
        // discarded; the object built up to that point is still returned.
        try {
            phead.addProperty(StringCipher.decrypt("", ""), 1)
            phead.addProperty(StringCipher.decrypt("", ""), DeviceInfo.getDeviceId(context))
            phead.addProperty(StringCipher.decrypt("", ""), 4360)
            phead.addProperty(StringCipher.decrypt("", ""), DeviceInfo2.formattedTag)
            phead.addProperty(StringCipher.decrypt("", ""), ChannelConfig.getChannel(context))
            phead.addProperty(StringCipher.decrypt("", ""), ChannelConfig.getCustomActivityChannel())
            phead.addProperty(StringCipher.decrypt("", ""), PreferenceHelper.getString(Constants.getPreferenceKey()))
            phead.addProperty(StringCipher.decrypt("", ""), DeviceInfo2.language2)
            phead.addProperty(StringCipher.decrypt("", ""), DeviceInfo2.screenSize)
            phead.addProperty(StringCipher.decrypt("", ""), DeviceInfo2.osVersion)
            phead.addProperty(StringCipher.decrypt("", ""), DeviceInfo2.model)
            phead.addProperty(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            phead.addProperty(StringCipher.decrypt("", ""), DeviceInfo2.brand)
            phead.addProperty(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            phead.addProperty(StringCipher.decrypt("", ""), "")
            phead.addProperty(StringCipher.decrypt("", ""), DeviceInfo2.deviceId)
            phead.addProperty(StringCipher.decrypt("", ""), AppBootstrap.getTagStore().getTagValue())
            // The push id is added only when pushIds is non-empty and only from the first entry; a
            // null id falls back to audditional_uid, and with no entries the key is absent.
            if(AppContext.getInstance().pushIds.size > 0){
                phead.addProperty(StringCipher.decrypt("", ""), AppContext.getInstance().pushIds[0].id ?: audditional_uid)
            }
            phead.addProperty(StringCipher.decrypt("", ""), ExtraHeader.getValue())
            phead.addProperty(StringCipher.decrypt("", ""), PreferenceHelper.getString(StringCipher.decrypt("", "")))
            phead.addProperty(StringCipher.decrypt("", ""), -1)
            phead.addProperty(StringCipher.decrypt("", ""), 0)
            phead.addProperty(StringCipher.decrypt("", ""), 0)
            phead.addProperty(StringCipher.decrypt("", ""), 2)
            phead.addProperty(StringCipher.decrypt("", ""), -1.0f)
            phead.addProperty(StringCipher.decrypt("", ""), -1.0f)
        } catch (ignored: Exception) {
        }
        return phead
    }

    @Throws(UnsupportedEncodingException::class)
    fun getSignInRequestHeader(context: Context): JsonObject {
        val jsonObject = getRequestHeaderJson(context)
        // Encoding happens outside the try so that encoding failures reach the caller
        val signOrigin = URLEncoder.encode(
            StringCipher.decrypt("", "") +
                    DeviceInfo.getDeviceId(context) +
                    StringCipher.decrypt("", "") +
                    System.currentTimeMillis() +
                    StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "")
        )
        try {
            jsonObject.addProperty(StringCipher.decrypt("", ""), DeviceInfo.getDeviceId(context))
            // Reads the clock again, so this timestamp can differ by a few milliseconds from the
            // one inside signOrigin.
            jsonObject.addProperty(StringCipher.decrypt("", ""), System.currentTimeMillis().toString())
            jsonObject.addProperty(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            jsonObject.addProperty(StringCipher.decrypt("", ""), HashUtils.digestEncoded(signOrigin))
            jsonObject.addProperty(StringCipher.decrypt("", ""), DeviceInfo2.defaultDuration.toString())
            jsonObject.addProperty(StringCipher.decrypt("", ""), DeviceInfo2.osVersion)
            jsonObject.addProperty(StringCipher.decrypt("", ""), DeviceInfo2.model)
            jsonObject.addProperty(StringCipher.decrypt("", ""), ChannelConfig.getChannel(context))
        } catch (e: Exception) {
            // Failures here only print a stack trace; the header is returned with whatever sign-in
            // fields were added before the failure.
            e.printStackTrace()
        }
        return jsonObject
    }

    /**
     * Adds caller-supplied pairs on top of the base header, and a key equal to a built-in one
     * replaces its value; for example listOf("city" to "x", "days" to 40, "flag" to true) adds a
     * string, a number and a boolean.
     */
    fun getRequestHeaderJson(context: Context, extraPairs: List<Pair<String, Any>>): JsonObject {
        val json = getRequestHeaderJson(context)
        try {
            extraPairs.forEach {
                // Dispatch is by the value's runtime type; anything other than Boolean, String,
                // Number or Char, such as a list, is skipped without error.
                when(it.second) {
                    is Boolean -> {
                        json.addProperty(it.first, it.second as Boolean)
                    }
                    is String -> {
                        json.addProperty(it.first, it.second as String)
                    }
                    is Number -> {
                        json.addProperty(it.first, it.second as Number)
                    }
                    is Char -> {
                        json.addProperty(it.first, it.second as Char)
                    }
                }
            }
        } catch (ignored: java.lang.Exception) {
        }
        return json
    }
}
