package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.talratra.guang.adcore.ad.data.PositionConfigBean
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** GDT's rewarded video loader. */
@RunWith(RobolectricTestRunner::class)
class RewardVideoAdWrapperTest {

    /** An ad just loaded and not shown yet is ready to be shown. */
    @Test
    fun loadedAdNotShownIsReady() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val item = PositionConfigBean.PositionConfigItem().apply { adId = "1" }
        val ad = RewardVideoAdWrapper(context, GdtSdkInitializer(), item, null, null, "")

        ad.onPrepared()

        assertTrue(ad.isAdReady)
    }
}
