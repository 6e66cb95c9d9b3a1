/*
 * Declares Room access to 40-day forecast rows keyed by city code: single and batch writes,
 * updates, deletion by city, and reads as a list, one nullable row by city and date, or a Flow.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import kotlinx.coroutines.flow.Flow

@Dao
interface Forecast40DayWeatherDao {
    fun insert(forecast40DayWeatherDb: Forecast40DayWeatherDb)
    fun insertAll(forecast40DayWeatherDbList: List<Forecast40DayWeatherDb>)
    fun delete(forecast40DayWeatherDb: Forecast40DayWeatherDb)
    fun update(forecast40DayWeatherDb: Forecast40DayWeatherDb)
    fun deleteByCityCode(cityCode: String)
    fun getForecastsByCity(cityCode: String): List<Forecast40DayWeatherDb>
    fun getForecastByCityAndDate(cityCode: String, date: String): Forecast40DayWeatherDb?
    fun observeForecastsByCity(cityCode: String): Flow<List<Forecast40DayWeatherDb>>
    /**
     * Observes a city's forecasts narrowed by the isRain flag, as a Flow of lists.
     */
    fun observeForecastsByRain(cityCode: String, isRain: Boolean): Flow<List<Forecast40DayWeatherDb>>
}
