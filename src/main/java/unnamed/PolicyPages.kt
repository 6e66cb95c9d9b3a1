package unnamed

import android.content.Context
import com.quaronia.weather.ui.activity.CommonWebActivity

/** The app's [PolicyNavigator]: the privacy policy and the user agreement open as titled pages in [CommonWebActivity]. */
class PolicyPages : PolicyNavigator {
    override fun openPrivacy(context: Context) =
        CommonWebActivity.start(context, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))

    override fun openAgreement(context: Context) =
        CommonWebActivity.start(context, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
}
