/*
 * Declares Room access to 15-day forecast rows keyed by city code: single and batch writes,
 * updates, deletion by city, and reads as a list, one nullable row by city and date, or a Flow.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import kotlinx.coroutines.flow.Flow

@Dao
interface Forecast15DayWeatherDao {
    fun insert(forecast15DayWeatherDb: Forecast15DayWeatherDb)
    fun insertAll(forecast15DayWeatherDbList: List<Forecast15DayWeatherDb>)
    fun delete(forecast15DayWeatherDb: Forecast15DayWeatherDb)
    fun update(forecast15DayWeatherDb: Forecast15DayWeatherDb)
    fun deleteByCityCode(cityCode: String)
    fun getForecastsByCity(cityCode: String): List<Forecast15DayWeatherDb>
    /**
     * Null when that city has no row for the given date.
     */
    fun getForecastByCityAndDate(cityCode: String, date: String): Forecast15DayWeatherDb?
    fun observeForecastsByCity(cityCode: String): Flow<List<Forecast15DayWeatherDb>>
}
