package unnamed

import android.net.Uri

/** The app's own web domain (that of its API), whose pages the web screen counts. */
object UrlConfig {
    fun getMatchedDomain(): String = Uri.parse(ApiConfig.baseUrl()).host ?: ApiConfig.baseUrl()
}
