/*
 * Answers channel and user-segment questions from three sources: the channel ChannelReaderUtil
 * reads out of the installed package, the build's channel code from AppBuildInfo, and flags stored
 * through PreferenceHelper. Most predicates compare AppBuildInfo.channelCode() against the
 * PRODUCT_ID constants, and several also need the stored nature-user flag and the stored custom
 * activity channel. Nothing is cached: each call rereads preferences, so a later setNatureUser or
 * setCustomActivityChannel changes every dependent check from its next call on. All comparisons
 * are exact string equality.
 */
package unnamed

import android.content.Context
import com.tencent.vasdolly.helper.ChannelReaderUtil

object ChannelConfig {
    const val DEFAULT_CHANNEL = "1"

    // Constants
    const val KEY_IS_NATURE_USER = "isNatureUser"
    const val KEY_CUSTOM_ACTIVITY_CHANNEL = "customActivityChannel"
    const val KEY_IS_TEST_MODE = "isTestMode"

    // Channel codes
    const val CHANNEL_CODE_64 = "64"
    const val CHANNEL_CODE_62 = "62"
    const val CHANNEL_CODE_63 = "63"
    const val CHANNEL_CODE_68 = "68"
    const val CHANNEL_CODE_104 = "104"

    // Product codes
    const val PRODUCT_ID_1410130 = "1410130"
    const val PRODUCT_ID_1410131 = "1410131"
    const val PRODUCT_ID_1410132 = "1410132"
    const val PRODUCT_ID_1420001 = "1420001"
    const val PRODUCT_ID_1420002 = "1420002"
    const val PRODUCT_ID_1420003 = "1420003"
    const val PRODUCT_ID_1420004 = "1420004"
    const val PRODUCT_ID_1420006 = "1420006"
    const val PRODUCT_ID_1420007 = "1420007"
    const val PRODUCT_ID_1420008 = "1420008"
    const val PRODUCT_ID_1420009 = "1420009"
    const val PRODUCT_ID_1420010 = "1420010"
    const val PRODUCT_ID_1420011 = "1420011"
    const val PRODUCT_ID_1420012 = "1420012"
    const val PRODUCT_ID_1420013 = "1420013"
    const val PRODUCT_ID_1420014 = "1420014"
    const val PRODUCT_ID_1420015 = "1420015"
    const val PRODUCT_ID_1420016 = "1420016"
    const val PRODUCT_ID_1420017 = "1420017"
    const val PRODUCT_ID_1420018 = "1420018"
    const val PRODUCT_ID_1420020 = "1420020"
    const val PRODUCT_ID_1420030 = "1420030"
    const val PRODUCT_ID_1420031 = "1420031"
    const val PRODUCT_ID_1420035 = "1420035"
    const val PRODUCT_ID_1420036 = "1420036"

    /**
     * A null context skips the read, and a null result from ChannelReaderUtil also falls back to
     * DEFAULT_CHANNEL, so the result is never null.
     */
    fun getChannel(context: Context?): String {
        return context?.let { ChannelReaderUtil.getChannel(it) } ?: DEFAULT_CHANNEL
    }

    fun hasNatureUser(): Boolean {
        return isNatureUser()
    }

    /**
     * Stored under the same text as KEY_IS_NATURE_USER, so isNatureUser and every nature check
     * read what this writes.
     */
    fun setNatureUser(value: Boolean) {
        PreferenceHelper.putBoolean("isNatureUser", value)
    }

    /**
     * Defaults to true, so until setNatureUser(false) is called every install counts as a nature
     * user.
     */
    fun isNatureUser(): Boolean {
        return PreferenceHelper.getBoolean("isNatureUser", true)
    }

    fun isAppCheckPassed(): Boolean {
        return AppBootstrap.isRegionAllowed()
    }

    /**
     * Test mode depends on whether the key exists, not on its value: storing false under
     * isTestMode still makes this return false on a release build.
     */
    fun isReleaseBuild(): Boolean {
        return AppBuildInfo.isRelease() && !PreferenceHelper.hasKey("isTestMode")
    }

    /**
     * Both conditions must hold. A nature user with a stored "64" gives true, while a stored "064"
     * or a non-nature user gives false. The 62, 63, 68 and 104 checks work the same way.
     */
    fun isNatureChannel64(): Boolean {
        return isNatureUser() && getCustomActivityChannel() == CHANNEL_CODE_64
    }

    fun isNatureChannel62(): Boolean {
        return isNatureUser() && getCustomActivityChannel() == CHANNEL_CODE_62
    }

    fun isNatureChannel63(): Boolean {
        return isNatureUser() && getCustomActivityChannel() == CHANNEL_CODE_63
    }

    fun isNatureChannel68(): Boolean {
        return isNatureUser() && getCustomActivityChannel() == CHANNEL_CODE_68
    }

    fun isNatureChannel104(): Boolean {
        return isNatureUser() && getCustomActivityChannel() == CHANNEL_CODE_104
    }

    /**
     * True only for the three 14101xx codes, and only for users who are not nature users.
     */
    fun isLegacyChannel(): Boolean {
        return (AppBuildInfo.channelCode() == PRODUCT_ID_1410130 ||
                AppBuildInfo.channelCode() == PRODUCT_ID_1410132 ||
                AppBuildInfo.channelCode() == PRODUCT_ID_1410131) && !isNatureUser()
    }

    /**
     * All four codes also appear in isSpecialChannel, so a feature channel is always special too.
     */
    fun isFeatureChannel(): Boolean {
        return AppBuildInfo.channelCode() == PRODUCT_ID_1420016 ||
                AppBuildInfo.channelCode() == PRODUCT_ID_1420020 ||
                AppBuildInfo.channelCode() == PRODUCT_ID_1420031 ||
                AppBuildInfo.channelCode() == PRODUCT_ID_1420035
    }

    /**
     * Needs build code 1420018, a nature user and a stored activity channel of 64.
     */
    fun isNatureAndChannel1420018(): Boolean {
        return AppBuildInfo.channelCode() == PRODUCT_ID_1420018 && isNatureChannel64()
    }

    fun isNatureUserNotDefault(): Boolean {
        return isNatureUser() && AppBuildInfo.channelCode() != PRODUCT_ID_1420001
    }

    fun isSpecialChannel(): Boolean {
        return AppBuildInfo.channelCode() == PRODUCT_ID_1420004 ||
                AppBuildInfo.channelCode() == PRODUCT_ID_1420009 ||
                AppBuildInfo.channelCode() == PRODUCT_ID_1420016 ||
                AppBuildInfo.channelCode() == PRODUCT_ID_1420020 ||
                AppBuildInfo.channelCode() == PRODUCT_ID_1420017 ||
                AppBuildInfo.channelCode() == PRODUCT_ID_1420002 ||
                AppBuildInfo.channelCode() == PRODUCT_ID_1420031 ||
                AppBuildInfo.channelCode() == PRODUCT_ID_1420030 ||
                AppBuildInfo.channelCode() == PRODUCT_ID_1420035 ||
                AppBuildInfo.channelCode() == PRODUCT_ID_1420036
    }

    /**
     * Stored as given. The isNatureChannel checks compare it exactly against the CHANNEL_CODE
     * values.
     */
    fun setCustomActivityChannel(value: String) {
        PreferenceHelper.putString("customActivityChannel", value)
    }

    fun getCustomActivityChannel(): String {
        return PreferenceHelper.getString("customActivityChannel")
    }

    /**
     * Branches are tried in order, and the first match returns true. Example: a nature user with a
     * stored "62" on build 1420035 passes the second branch. The same user on 1420002 fails,
     * because that code is accepted only with a stored "64". The last branch ignores the stored
     * channel.
     */
    fun isSupportedChannel(): Boolean {
        val natureChannel64 = isNatureChannel64()
        val natureChannel62 = isNatureChannel62()
        return when {
            natureChannel64 && (AppBuildInfo.channelCode() == PRODUCT_ID_1410132 ||
                    AppBuildInfo.channelCode() == PRODUCT_ID_1420002 ||
                    AppBuildInfo.channelCode() == PRODUCT_ID_1420018 ||
                    AppBuildInfo.channelCode() == PRODUCT_ID_1420020 ||
                    AppBuildInfo.channelCode() == PRODUCT_ID_1420030 ||
                    AppBuildInfo.channelCode() == PRODUCT_ID_1420003 ||
                    AppBuildInfo.channelCode() == PRODUCT_ID_1410131 ||
                    AppBuildInfo.channelCode() == PRODUCT_ID_1420035) -> true

            natureChannel62 && AppBuildInfo.channelCode() == PRODUCT_ID_1420035 -> true
            isNatureUser() && (AppBuildInfo.channelCode() == PRODUCT_ID_1420031 ||
                    AppBuildInfo.channelCode() == PRODUCT_ID_1420036) -> true

            else -> false
        }
    }

    /** Review mode: the ad mode follows the server's audit status. Taken to be the special channels' builds. */
    fun isReviewMode(): Boolean = isSpecialChannel()

    /** The forecast video and moon info are fetched on the feature channels' builds. */
    fun isForecastVideoEnabled(): Boolean = isFeatureChannel()
}
