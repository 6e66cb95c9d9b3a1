package unnamed

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.talratra.guang.adcore.ad.loader.AdLoader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.ConcurrentHashMap

/** The daily and total counts of the ads loaded, by ad type. */
@RunWith(RobolectricTestRunner::class)
class AdCounterTest {

    /** A loader without an ad source (its network's SDK context): its load is counted like any other. */
    @Test
    fun loadOfALoaderWithoutSourceIsCounted() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val loader = object : AdLoader(context, null, null, null, null, "") {
            override fun show(activity: Activity?) {}
        }
        val counter = AdCounter()
        counter.sessionData = AdConfigCache.TypeShowCountStore().apply {
            creationTime = System.currentTimeMillis()
            todayTypeShowCounts = ConcurrentHashMap()
            todayTypeShowCountsExcludingBingomobi = ConcurrentHashMap()
            totalTypeShowCounts = ConcurrentHashMap()
        }

        counter.recordAdLoad(loader)

        assertEquals(mapOf(0 to 1), counter.sessionData.todayTypeShowCounts)
        assertEquals(mapOf(0 to 1), counter.sessionData.todayTypeShowCountsExcludingBingomobi)
        assertEquals(mapOf(0 to 1), counter.sessionData.totalTypeShowCounts)
    }
}
