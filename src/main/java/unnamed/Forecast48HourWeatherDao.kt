/*
 * Declares Room access to 48-hour forecast rows keyed by city code: single and batch writes,
 * updates, deletion by city, and reads as a list or as a Flow.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import kotlinx.coroutines.flow.Flow

@Dao
interface Forecast48HourWeatherDao {
    fun insert(forecast48HourWeatherDb: Forecast48HourWeatherDb)
    fun insertAll(forecast48HourWeatherDbList: List<Forecast48HourWeatherDb>)
    fun delete(forecast48HourWeatherDb: Forecast48HourWeatherDb)
    fun update(forecast48HourWeatherDb: Forecast48HourWeatherDb)
    fun deleteByCityCode(cityCode: String)
    fun getByCityCode(cityCode: String): List<Forecast48HourWeatherDb>
    fun observeByCityCode(cityCode: String): Flow<List<Forecast48HourWeatherDb>>
}
