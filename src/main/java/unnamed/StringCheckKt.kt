/*
 * Null-tolerant string checks, both emptiness tests and a full-string regex match, each answering
 * null receivers without throwing.
 */
package unnamed

import android.text.TextUtils

import java.util.regex.Pattern

/**
 * String类型判空或空的扩展类
 */
fun String?.isNullOrEmpty() = this == null || TextUtils.isEmpty(this)

/**
 * CharSequence判非空的扩展类
 */
fun CharSequence?.isNotNull(): Boolean {
    return this != null
}


fun String?.isNotNullOrEmpty(): Boolean {
    if (this == null){
        return false
    }else{
        return !TextUtils.isEmpty(this)
    }
}


fun CharSequence?.matchesPattern() : Boolean {
    if (this == null){
        return false
    }else{
        // The pattern is decrypted and compiled again on each call, and matches() needs the whole
        // text to fit, not just a substring.
        val regex = StringCipher.decrypt("","")
        return Pattern.compile(regex).matcher(this).matches()
    }
}
