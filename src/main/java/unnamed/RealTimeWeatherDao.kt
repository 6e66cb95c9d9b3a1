/*
 * Room DAO for the current-weather row of each city. It writes, deletes and updates rows, and
 * reads one city's row by code: once, as its id, or as a Flow that yields null when the row is
 * missing.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import kotlinx.coroutines.flow.Flow

@Dao
interface RealTimeWeatherDao {
    fun insert(realTimeWeatherDb: RealTimeWeatherDb)
    fun insertAll(realTimeWeatherDbList: List<RealTimeWeatherDb>)
    fun delete(realTimeWeatherDb: RealTimeWeatherDb)
    fun update(realTimeWeatherDb: RealTimeWeatherDb)
    fun deleteByCityCode(cityCode: String)
    fun getByCityCode(cityCode: String): RealTimeWeatherDb?
    fun getIdByCityCode(cityCode: String): Long
    fun observeByCityCode(cityCode: String): Flow<RealTimeWeatherDb?>
}
