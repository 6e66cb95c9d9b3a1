package unnamed

import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl

/** The account layer's login state as the sign-in reports it. */
@RunWith(RobolectricTestRunner::class)
class AccountManager2Test {

    /** Logged out, then in again: the session request waits for the refresh instead of being refused as logged out (-2). */
    @Test
    fun loginAfterLogoutAsksForTheSessionAgain() {
        val app = AppBootstrap.getApp()
        // the network check looks the connectivity manager up by a hidden name, in the context the ad core keeps
        Shadow.extract<ShadowContextImpl>(app.baseContext)
            .setSystemService(StringCipher.decrypt("", ""), app.getSystemService(ConnectivityManager::class.java))
        val account = AccountManager2()
        account.onLoginStateChanged(false)
        account.onLoginStateChanged(true)

        val heard = mutableListOf<Int>()
        val callback = SessionCallback { heard += it.code }
        account.getSession(0, callback)

        assertEquals(emptyList<Int>(), heard)
        assertSame(callback, account.pendingCallback)
    }
}
