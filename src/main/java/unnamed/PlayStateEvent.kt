package unnamed

import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType

/** A voice broadcast of [type] started playing, or played to its end ([playing] false). */
data class PlayStateEvent(val type: VoiceBroadcastType, val playing: Boolean)
