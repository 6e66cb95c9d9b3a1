package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quaronia.weather.module.main.main.bean.RealTimeWeather

/**
 * Room treats a dbId of 0 under autoGenerate as unset, so inserting a newly built row gets a fresh
 * id, while a row loaded from the table keeps its stored id.
 */
@Keep
@Entity
class RealTimeWeatherDb(
        /**
         * 城市编码
         */
        var cityCode: String,
        /***
         * 体感温度
         */
        var apparentTemperature: String,
        var aqi: String,
        var aqiDesc: String?,
        /***
         * 舒适度描述文字 ,比如：舒适
         */
        var comfortDesc: String,
        /***
         * 舒适度指数
         */
        var comfortIndex: String,
        /***
         * 湿度
         */
        var humidity: String,
        /**
         * 最高气温
         */
        var maxTemperature: Double,
        /***
         * 最低气温
         */
        var minTemperature: Double,
        /***
         * 气压
         */
        var pressure: String,
        /***
         * 刷新时间
         */
        var publicTime: Long,
        /***
         * 日出时间
         */
        var sunriseTime: String,
        /***
         * 日落时间
         */
        var sunsetTime: String,
        /***
         * 当前温度
         */
        var temperature: Double,
        /***
         * 紫外线 描述文字
         */
        var ultravioletDesc: String,
        /***
         * 紫外线 指数
         */
        var ultravioletIndex: String,
        /***
         * 能见度描述文字
         */
        var visibility: String,
        /**
         * 自定义天气描述
         */
        var weatherCustomDesc: String,
        /**
         * 天气类型，比如说：雨夹雪
         * WeatherType
         */
        var weatherType: String,
        /***
         * 风向
         */
        var windDirection: String,
        /***
         * 风力等级
         */
        var windLevel: String,
        /**
         * 天气 关键点，预测转折点的描述
         */
        var forecastKeypoint: String,
        /**
         * 白天的天气
         * WeatherType
         */
        var daytimeWeather: String,
        /***
         * 晚上的天气
         */
        var nightWeather: String,
        @PrimaryKey(autoGenerate = true)
        val dbId: Long = 0L
) {
    /**
     * Mutates this instance rather than building a new one. It copies every field except cityCode
     * and dbId, so an existing row keeps both its primary key and its city after the update.
     */
    fun updateFromRealTimeWeather(realTimeWeather: RealTimeWeather, forecastKeypoint: String?): RealTimeWeatherDb {
        this.apparentTemperature = realTimeWeather.apparentTemperature
        this.aqi = realTimeWeather.aqi
        // Only aqiDesc is nullable here, so a null description from the bean is stored as null.
        this.aqiDesc = realTimeWeather.aqiDesc
        this.comfortDesc = realTimeWeather.comfortDesc
        this.comfortIndex = realTimeWeather.comfortIndex
        this.humidity = realTimeWeather.humidity
        this.maxTemperature = realTimeWeather.maxTemperature
        this.minTemperature = realTimeWeather.minTemperature
        this.pressure = realTimeWeather.pressure
        this.publicTime = realTimeWeather.publicTime
        this.sunriseTime = realTimeWeather.sunriseTime
        this.sunsetTime = realTimeWeather.sunsetTime
        this.temperature = realTimeWeather.temperature
        this.ultravioletDesc = realTimeWeather.ultravioletDesc
        this.ultravioletIndex = realTimeWeather.ultravioletIndex
        this.visibility = realTimeWeather.visibility
        this.weatherCustomDesc = realTimeWeather.weatherCustomDesc
        this.weatherType = realTimeWeather.weatherType
        this.windDirection = realTimeWeather.windDirection
        this.windLevel = realTimeWeather.windLevel
        // The keypoint comes from the parameter, not the bean, and the column is non-null, so a
        // null argument is stored as an empty string. For example, passing null yields "" rather
        // than keeping the previous keypoint.
        this.forecastKeypoint = forecastKeypoint ?: ""
        this.daytimeWeather = realTimeWeather.daytimeWeather
        this.nightWeather = realTimeWeather.nightWeather
        // Returns the same object that was just changed, so the updated row can be used directly
        // in a chained call.
        return this
    }
}
