/*
 * Declares Room access to hourly weather rows: single and batch inserts, reads of all rows, of one
 * city, or of one city within a start and end time, and deletion by city.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.hourly.HourlyWeatherDb

@Dao
interface HourlyWeatherDao {
    fun insertHourlyWeather(hourlyWeather: HourlyWeatherDb)
    fun insertHourlyWeatherList(hourlyWeather: List<HourlyWeatherDb>)
    fun getAllHourlyWeather(): List<HourlyWeatherDb>
    fun getHourlyWeatherByCity(cityCode: String): List<HourlyWeatherDb>
    fun getHourlyWeatherByCityAndTimeRange(cityCode: String, startTime: Long, endTime: Long): List<HourlyWeatherDb>
    fun deleteHourlyWeatherByCity(cityCode: String)
}
