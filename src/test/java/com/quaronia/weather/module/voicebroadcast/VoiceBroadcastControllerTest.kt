/*
 * Gives VoiceBroadcastController items for two broadcast types and selects one. Every callback is
 * recorded into a single list in call order, so the test compares the whole sequence: type change,
 * play start, each section played, then play end.
 */
package com.quaronia.weather.module.voicebroadcast

import android.app.Application
import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.PlayStateEvent

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoiceBroadcastControllerTest {

    @Test
    fun playsTheSelectedTypeSectionBySectionToTheEnd() {
        val events = ArrayList<Any>()
        val controller = VoiceBroadcastController(object : VoiceBroadcastController.Callback {
            override fun onVoiceTypeChanged(type: VoiceBroadcastType) { events.add(type) }
            override fun onItemSelected(range: Int) { events.add(range) }
            override fun onPlayStateChanged(state: PlayStateEvent) { events.add(state) }
        })
        // Only the selected type plays, so this type's range 9 must never appear in the events.
        controller.updateItems(VoiceBroadcastType.TODAY_AND_TOMORROW, listOf("x"), mapOf(9 to 0))
        // files that can't be played are passed over
        controller.updateItems(VoiceBroadcastType.FIFTEEN_DAYS, listOf("a", "b", "c"), mapOf(3 to 0, 4 to 2))
        controller.selectType(VoiceBroadcastType.FIFTEEN_DAYS)
        // The reported ranges are the map's keys, 3 then 4, not the file indexes 0 and 2 they
        // point to.
        assertEquals(
            listOf(
                VoiceBroadcastType.FIFTEEN_DAYS, PlayStateEvent(VoiceBroadcastType.FIFTEEN_DAYS, true), 3, 4,
                PlayStateEvent(VoiceBroadcastType.FIFTEEN_DAYS, false)
            ),
            events
        )
    }
}
