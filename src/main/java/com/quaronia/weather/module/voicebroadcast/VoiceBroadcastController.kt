package com.quaronia.weather.module.voicebroadcast

import android.media.MediaPlayer
import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType
import unnamed.PlayStateEvent

/**
 * 播报管理器：按类型保存语音文件列表，逐个播放；播到某段的起点时通知该段，播完通知结束
 */
class VoiceBroadcastController(private val callback: Callback) {

    interface Callback {
        fun onVoiceTypeChanged(type: VoiceBroadcastType)

        // range: 正在播放的段（界面条目类型）
        fun onItemSelected(range: Int)

        fun onPlayStateChanged(state: PlayStateEvent)
    }

    private val pathsByType = HashMap<VoiceBroadcastType, List<String>>()

    // 段 -> 该段第一个文件在列表中的位置
    private val rangesByType = HashMap<VoiceBroadcastType, Map<Int, Int>>()
    private var type = VoiceBroadcastType.TODAY_AND_TOMORROW
    private var index = 0
    private var player: MediaPlayer? = null

    fun updateItems(type: VoiceBroadcastType, paths: List<String>, ranges: Map<Int, Int>) {
        pathsByType[type] = paths
        rangesByType[type] = ranges
    }

    fun selectType(type: VoiceBroadcastType) {
        release()
        this.type = type
        index = 0
        callback.onVoiceTypeChanged(type)
        callback.onPlayStateChanged(PlayStateEvent(type, true))
        playCurrent()
    }

    private fun playCurrent() {
        val paths = pathsByType[type].orEmpty()
        if (index >= paths.size) {
            release()
            callback.onPlayStateChanged(PlayStateEvent(type, false))
            return
        }
        rangesByType[type]?.entries?.find { it.value == index }?.let { callback.onItemSelected(it.key) }
        player?.release()
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        mediaPlayer.setOnCompletionListener { playNext() }
        try {
            mediaPlayer.setDataSource(paths[index])
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: Exception) {
            // 文件无法播放时跳过
            playNext()
        }
    }

    private fun playNext() {
        index++
        playCurrent()
    }

    fun release() {
        player?.release()
        player = null
    }
}
