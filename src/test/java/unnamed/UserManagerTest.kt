package unnamed

import com.android.volley.VolleyError
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserManagerTest {

    /** The current-user request fails: the error listener hears it though no success listener was given. */
    @Test
    fun defaultFetchFailureReachesTheErrorListener() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        val heard = mutableListOf<VolleyError>()
        UserManager(app).fetchDefault(null) { heard += it }
        assertEquals(1, heard.size)
    }
}
