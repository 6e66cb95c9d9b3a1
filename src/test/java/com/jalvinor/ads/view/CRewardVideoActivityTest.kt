package com.jalvinor.ads.view

import android.content.Context
import android.media.AudioManager
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AdData

/** The in-house SDK's reward video screen, as RewardVideoAdManager opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CRewardVideoActivityTest {
    /** With no ad ready the screen closes at once; closing leaves the music volume as the user had it. */
    @Test
    fun closingBeforeTheVideoKeepsTheVolume() {
        val controller = Robolectric.buildActivity(CRewardVideoActivity::class.java).setup()
        val audio = controller.get().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0)
        controller.pause().stop().destroy()
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    /** A progress checkpoint fires at its percent, also where the fraction times 100 is not exact (0.29). */
    @Test
    fun checkpointFiresAtItsPercent() {
        val activity = Robolectric.buildActivity(CRewardVideoActivity::class.java).setup().get()
        val checkpoint = JSONObject().put("checkpoint", 0.29).put("urls", JSONArray().put("http://localhost:1/p29"))
        activity.adData = AdData().apply { progressUrls = JSONArray().put(checkpoint) }
        activity.reportVideoProgress(28)
        assertEquals(1, activity.adData.progressUrls.length())
        activity.reportVideoProgress(29)
        assertEquals(0, activity.adData.progressUrls.length())
    }
}
