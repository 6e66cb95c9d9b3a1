/*
 * Serializable value describing one forecast video: its cover, name and playback URL, its city
 * code, and sunrise and sunset times.
 */
package com.quaronia.weather.module.main.home.bean

import unnamed.StringCipher
import java.io.Serializable

data class ForecastVideoPageInfo(
    val coverUrl:String,//视频封面图片地址
    val videoName:String,//视频名称
    val videoUrl:String,//视频播放地址
    val cityCode:String,//城市代码
    val sunriseTime:String,//日出时间
    val sunsetTime:String,//日落时间
): Serializable{
    /**
     * Each field follows a label from StringCipher.decrypt, and the text ends with a closing
     * parenthesis.
     */
    override fun toString(): String {
        return "${StringCipher.decrypt("","")}$coverUrl${StringCipher.decrypt("","")}$videoName${StringCipher.decrypt("","")}$videoUrl${StringCipher.decrypt("","")}$cityCode${StringCipher.decrypt("","")}$sunriseTime${StringCipher.decrypt("","")}$sunsetTime)"
    }
}
