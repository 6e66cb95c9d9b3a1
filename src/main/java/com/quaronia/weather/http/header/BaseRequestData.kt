/*
 * Base for request bodies: on construction each instance stores RequestHeader's header JSON, the
 * current millisecond time and a signature derived from that time.
 */
package com.quaronia.weather.http.header

import com.blankj.utilcode.util.Utils
import com.google.gson.JsonObject
import unnamed.HashUtils
import unnamed.StringCipher

open class BaseRequestData {
    private val phead: JsonObject
    private val timestamp: Long
    private val sign: String

    init {
        phead = RequestHeader.getRequestHeaderJson(Utils.getApp())
        timestamp = System.currentTimeMillis()
        // The decimal timestamp is appended after SIGN_HEAD before hashing; a null digest throws
        // here and fails the subclass constructor.
        sign = HashUtils.digest(SIGN_HEAD + timestamp)!!
    }

    companion object {
        private val SIGN_HEAD = StringCipher.decrypt("", "")
    }
}
