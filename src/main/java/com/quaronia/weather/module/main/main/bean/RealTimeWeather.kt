/*
 * Holds one real-time weather snapshot as a mutable data class, with a hand-written toString that
 * lists every value; it has no other logic, so equals, hashCode and copy stay the data-class
 * defaults.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import unnamed.StringCipher

/**
 * The annotation keeps this class and its members from being removed or renamed by shrinking that
 * honors it.
 */
@Keep
data class RealTimeWeather(  //实况天气

    var apparentTemperature: String,    //体感温度
    var aqi: String,    //空气质量
    var aqiDesc: String?,   //空气质量描述
    var comfortDesc: String,    //舒适指数描述
    var comfortIndex: String,   //舒适度指数
    var humidity: String,   //相对湿度
    var maxTemperature: Double, //最高气温
    var minTemperature: Double, //最低气温
    var pressure: String,   //气压
    var publicTime: Long,   //数据发布时间
    var sunriseTime: String,    //日出时间
    var sunsetTime: String,  //日落时间
    var temperature: Double,    //实时气温
    var ultravioletDesc: String,    //紫外线描述
    var ultravioletIndex: String,   //紫外线强度
    var visibility: String, //能见度
    var weatherCustomDesc: String,  //用户自定义的天气描述
    var weatherType: String,    //天气状态类型
    var windDirection: String,  //风向
    var windLevel: String,  //风力等级
    var daytimeWeather: String,//白天天气
    var nightWeather: String//夜间天气

)
{
    /**
     * Replaces the generated toString, so any property added to the constructor is left out here
     * unless it is also appended by hand.
     */
    override fun toString(): String {
        // Builds the text by appending each of the 22 properties in constructor order, each after
        // a label from StringCipher.decrypt, then a closing ")". A null aqiDesc prints as "null",
        // and a Double such as 25 prints as "25.0".
        return (StringCipher.decrypt("", "") + apparentTemperature
                + StringCipher.decrypt("", "") + aqi + StringCipher.decrypt("", "")
                + aqiDesc + StringCipher.decrypt("", "") + comfortDesc
                + StringCipher.decrypt("", "") + comfortIndex
                + StringCipher.decrypt("", "") + humidity
                + StringCipher.decrypt("", "") + maxTemperature
                + StringCipher.decrypt("", "") + minTemperature
                + StringCipher.decrypt("", "") + pressure
                + StringCipher.decrypt("", "") + publicTime
                + StringCipher.decrypt("", "") + sunriseTime
                + StringCipher.decrypt("", "") + sunsetTime
                + StringCipher.decrypt("", "") + temperature
                + StringCipher.decrypt("", "") + ultravioletDesc
                + StringCipher.decrypt("", "") + ultravioletIndex
                + StringCipher.decrypt("", "") + visibility
                + StringCipher.decrypt("", "") + weatherCustomDesc
                + StringCipher.decrypt("", "") + weatherType
                + StringCipher.decrypt("", "") + windDirection
                + StringCipher.decrypt("", "") + windLevel
                + StringCipher.decrypt("", "") + daytimeWeather
                + StringCipher.decrypt("", "") + nightWeather + ")")
    }
}
