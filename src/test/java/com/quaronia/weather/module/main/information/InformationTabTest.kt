/*
 * Runs the information screen's news tab under Robolectric with native graphics. One test checks
 * which content modules the locator and ServiceLoader return. The other gives the content manager
 * one item and the key cache one platform key, attaches InformationFragment and passes it a parsed
 * config through the loader module. It then lays out the window until the channel page's first row
 * shows that item. Two known stops along the way are expected, each confirmed by a class name in
 * its stack trace. tearDown clears the stubbed items and the key cache, since both live beyond one
 * test.
 */
package com.quaronia.weather.module.main.information

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.quaronia.weather.R
import com.quaronia.weather.StartTest
import com.quaronia.weather.ui.widget.InfoRefreshHeader
import com.talratra.guang.content.base.ContentBaseModule
import com.talratra.guang.content.base.ContentJsonRequest
import com.talratra.guang.content.base.model.ContentConfig
import com.talratra.guang.content.base.model.ContentPlatform
import com.talratra.guang.content.base.model.ContentPlatformKey
import com.talratra.guang.content.base.model.ContentPlatformType
import com.talratra.guang.content.base.module.BaseModule
import com.talratra.guang.content.base.module.LazyFetchModule
import com.talratra.guang.content.base.module.LoaderModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.KeyCache
import unnamed.ModuleLocator
import unnamed.NativeAdParams
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.ServiceLoader

/**
 * The information tab's news feed: the declared content modules are found, and the loader module hands the tab the
 * config's channels, whose page shows the item that the Baidu content SDK loaded. The config request itself stops at
 * its hidden address, so the test hands the loader module a config as that request's success listener does.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InformationTabTest {

    @After
    fun tearDown() {
        NativeCPUManager.setItems(null)
        KeyCache.getInstance().keys.clear()
    }

    @Test
    fun lookupFindsTheDeclaredModules() {
        // Each lookup by interface must return the app's own implementation, not some other module
        // declared for that interface.
        assertTrue(ModuleLocator.get(LoaderModule::class.java) is InfoLoaderModule)
        assertTrue(ModuleLocator.get(LazyFetchModule::class.java) is ContentBaseModule)
        // what AdManager.initAds starts
        assertEquals(setOf(ContentBaseModule::class.java, InfoLoaderModule::class.java),
            ServiceLoader.load(BaseModule::class.java).map { it.javaClass }.toSet())
    }

    @Test
    fun channelPageShowsTheLoadedItem() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A real PNG on disk lets the image loader decode the cover from a file path given as the
        // item's image URL. A 60×40 fill of one colour is enough to be seen in the screenshot.
        val image = File(activity.filesDir, "cover.png")
        FileOutputStream(image).use {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(58, 155, 246)) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val baiduKey = ContentPlatformKey().apply {
            platform = ContentPlatform.BAIDU
            platformType = ContentPlatformType.CONTENT
            appId = "place-1"
        }
        // The cache key is the concatenation of platform and platform type, so a lookup must build
        // the same string to find this entry.
        KeyCache.getInstance().put(mapOf(baiduKey.platform + baiduKey.platformType to baiduKey))
        // One item means the channel page is expected to show exactly one row, which the row-0
        // lookup below relies on.
        NativeCPUManager.setItems(listOf(IBasicCPUData().apply {
            title = "Rain moves east tonight"
            imageUrls = listOf(image.path)
        }))
        val tab = InformationFragment()
        // shown, the tab asks for its config, whose address is hidden: the request can't even be built
        val noRequest = assertThrows(IllegalArgumentException::class.java) {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        }
        // Matching a class name in the trace makes sure the failure came from building the config
        // request and not from another part of the tab.
        assertTrue(noRequest.stackTrace.any { it.className == ContentJsonRequest::class.java.name })

        // A single channel id gives the tab one channel page, which the single() call below
        // depends on.
        val config = JSON.parseObject("""{"channelIds":["1022"]}""", ContentConfig::class.java)
        // With the tab as listener, loadInfo reports its channels straight to the tab.
        val params = NativeAdParams.builder("").setListener(tab).build()
        ModuleLocator.get(LoaderModule::class.java).loadInfo(activity, params, config)

        // the page's first layout stops at the refresh header's hidden background colour
        val decor = activity.window.decorView
        val stop = assertThrows(RuntimeException::class.java) {
            // Idling first runs the posted work that creates the channel page, so the layout that
            // follows reaches its refresh header.
            shadowOf(Looper.getMainLooper()).idle()
            layOut(decor)
        }
        assertTrue(stop.stackTrace.any { it.className == InfoRefreshHeader::class.java.name })

        // This second pass is expected to get past the header and lay out the page with its row.
        layOut(decor)
        val page = tab.childFragmentManager.fragments.single() as InfoChannelFragment
        val row = page.requireView().findViewById<RecyclerView>(R.id.rv_info).getChildAt(0)
        val item = row.findViewById<View>(R.id.layout_ad_single_image)
        assertEquals(View.VISIBLE, item.visibility)
        assertEquals("Rain moves east tonight", item.findViewById<TextView>(R.id.tv_title).text.toString())
        val cover = item.findViewById<ImageView>(R.id.iv_cover)
        // The wait is at most ten seconds; the loop ends as soon as the cover has a drawable.
        val deadline = System.currentTimeMillis() + 10_000
        while (cover.drawable == null && System.currentTimeMillis() < deadline) {
            decor.viewTreeObserver.dispatchOnPreDraw() // Glide waits for the cover's size until the next draw
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        StartTest.save(decor, "target/screenshots/information-channel.png") // the cover starts fading in at its first draw
        // One second of main-looper time lets the fade-in finish, so the second save overwrites
        // the first with the cover fully drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        StartTest.save(decor, "target/screenshots/information-channel.png")
    }

    /**
     * Measures the window's root with EXACTLY specs at the full display size and lays it out from
     * the top-left corner, as a real frame would.
     */
    private fun layOut(decor: View) {
        val metrics = decor.resources.displayMetrics
        decor.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
    }
}
