/*
 * Room entity with one hourly forecast row per city and time; leaving dbId at 0 lets SQLite assign
 * the key on insert.
 */
package com.quaronia.weather.model.db.hourly

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
data class HourlyWeatherDb(
    val cityCode: String, // 城市码
    val date: String, // 日期
    val dateTime: Long, // 时间
    val weatherCustomDesc: String, // 天气情况
    val windLevel: String, // 风力等级
    val temperature: Float, // 温度
    val skyconValue: String,
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0, // 数据库id
)
