/*
 * Checks that AdStats.copy carries over the dynamic rule string and the preset-cache flag set on
 * the source object, reading both back through the copy's getters.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdStatsTest {

    @Test
    fun copyKeepsDynamicRuleAndPresetCacheFlag() {
        val stats = AdStats()
        stats.setDynamicRule("rule-1")
        stats.setUsePresetCache(true)

        val copy = stats.copy()
        assertEquals("rule-1", copy.getDynamicRule())
        assertTrue(copy.isUsePresetCache())
    }
}
