package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ConfigTest {

    /** An ad position's request config keeps the source and the title that it was built with (as AdController builds it). */
    @Test
    fun builtConfigKeepsSourceAndTitle() {
        val config = Config.builder().setSource("position-1").setTitle("session-1").build()

        assertEquals(listOf("position-1", "session-1"), listOf(config.getSource(), config.getTitle()))
    }
}
