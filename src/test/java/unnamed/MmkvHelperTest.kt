/*
 * Writes a long and a string into the MMKV store named "buy" through MmkvHelper. It then
 * initializes MMKV again and reads both values back from a fresh handle of the same store.
 */
package unnamed

import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MmkvHelperTest {

    @Test
    fun storedValueOutlivesARestart() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        MmkvHelper.getMmkv("buy").encode("expire", 1234L)
        MmkvHelper.getMmkv("buy").encode("code", "A1")

        MMKV.initialize(app) // as at the next start of the process
        val store = MmkvHelper.getMmkv("buy")
        assertEquals(1234L, store.decodeLong("expire", 0L))
        assertEquals("A1", store.decodeString("code", ""))
        // decodeLong without a default gives 0 for a missing key, so a store of another name does
        // not see the "buy" values.
        assertEquals(0L, MmkvHelper.getMmkv("other").decodeLong("expire"))
    }
}
