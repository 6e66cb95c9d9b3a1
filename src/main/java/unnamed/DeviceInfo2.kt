/*
 * Exposes device and app details as getters that are recomputed on every read, drawing on Build,
 * the default Locale, display metrics and the app name. Several values are formatted or matched
 * using strings returned by StringCipher.decrypt. deviceId turns the lengths of many Build fields
 * into a digit string and merges its hash with the user tag, or the app name, into a UUID string.
 */
package unnamed

import android.os.Build
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.AppContext
import java.util.Locale
import java.util.UUID

object DeviceInfo2 {
    val appInfo: String
        get() = AppInfoUtils.getAppName(Utils.getApp())
    val brand: String
        get() = Build.BRAND
    /**
     * One decrypted string is the format pattern and a second is its only argument.
     */
    val formattedTag: String
        get() = String.format(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt(
                "",
                ""
            )
        )
    val userId: String
        get() {
            // Empty when there is no tag store or its tagValue is null; deviceId reads this twice,
            // querying the store each time.
            val tagInfo: TagStore? = AppBootstrap.getTagStore()
            return tagInfo?.tagValue ?: ""
        }
    val deviceId: String
        get() {
            // Digits taken from the lengths of the build properties
            val temp = StringCipher.decrypt("", "")
            // Each step appends the last digit of one field's length, so a 12-character BOARD adds
            // 2; thirteen fields, BOARD through USER, are chained.
            val bid =
                temp + (Build.BOARD).length % 10

            val bBrand: String =
                bid + (Build.BRAND).length % 10

            val bcpuid: String =
                bBrand + (Build.CPU_ABI).length % 10


            val bDevice: String =
                bcpuid + (Build.DEVICE).length % 10

            val bDisplay =
                bDevice + (Build.DISPLAY).length % 10

            val bHost =
                bDisplay + (Build.HOST).length % 10

            val bID =
                bHost + (Build.ID).length % 10

            val bMANUFACTURER =
                bID + (Build.MANUFACTURER).length % 10

            val bMODEL =
                bMANUFACTURER + (Build.MODEL).length % 10

            val bPRODUCT =
                bMODEL + (Build.PRODUCT).length % 10

            val bTAGS =
                bPRODUCT + (Build.TAGS).length % 10

            val bTYPE =
                bTAGS + (Build.TYPE).length % 10

            val id = bTYPE + (Build.USER).length % 10
            // The high 64 bits are the digit string's Int hash sign-extended to Long; the low bits
            // hash the user tag, or the app name (or a decrypted fallback) when no tag exists;
            // then every occurrence of a decrypted substring is stripped.
            return (
                if (userId.isNotEmpty()) UUID(
                    id.hashCode().toLong(),
                    userId.hashCode().toLong()
                )
                    .toString() else UUID(
                    id.hashCode().toLong(),
                    appInfo.ifEmpty { StringCipher.decrypt("", "") }
                        .hashCode().toLong()
                ).toString()
                ).replace(
                StringCipher.decrypt("", ""), ""
            )
        }
    /**
     * True when the manufacturer contains any of three decrypted names, ignoring case.
     */
    val isKnownManufacturer: Boolean
        get() {
            val manufacturer = Build.MANUFACTURER
            return (manufacturer.contains(
                StringCipher.decrypt("", ""),
                ignoreCase = true
            )
                    || manufacturer.contains(StringCipher.decrypt("", ""), true)
                    || manufacturer.contains(
                StringCipher.decrypt("", ""),
                true
            ))
        }

    val osVersion: String
        get() = Build.VERSION.RELEASE
    val defaultDuration: Int
        get() = 1250
    val model: String
        get() = Build.MODEL
    val language2: String
        get() = Locale.getDefault().language
    val screenSize: String
        get() {
            // Missing resources or non-positive pixel counts become 0 before formatting with a
            // decrypted pattern.
            val width = AppContext.instance.resources?.displayMetrics?.widthPixels?.takeIf { it > 0 } ?: 0
            val height = AppContext.instance.resources?.displayMetrics?.heightPixels?.takeIf { it > 0 } ?: 0
            return String.format(
                StringCipher.decrypt("", ""),
                width, height
            )
        }
}
