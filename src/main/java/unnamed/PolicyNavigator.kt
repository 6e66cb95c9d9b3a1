package unnamed

import android.content.Context

/** Opens the privacy policy and the user agreement (a service found through [ServiceLocator]). */
interface PolicyNavigator {
    fun openPrivacy(context: Context)

    fun openAgreement(context: Context)
}
