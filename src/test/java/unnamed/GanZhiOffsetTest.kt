package unnamed

import com.nlf.calendar.util.LunarUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GanZhiOffsetTest {

    /** The zodiac follows the branch of getGanZhi: offset 0 is the tiger month (寅), and offset 12 wraps round to it. */
    @Test
    fun zodiacMatchesTheMonthBranch() {
        assertEquals(LunarUtil.SHENGXIAO[3], GanZhiOffset(null, 0).zodiac)
        assertEquals(LunarUtil.SHENGXIAO[3], GanZhiOffset(null, 12).zodiac)
    }
}
