/*
 * Declares Room access to AirQualityDb rows by city code: single and bulk writes, updates and
 * deletes, a lookup that can return null, a row count, and a Flow of the row.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.AirQualityDb
import kotlinx.coroutines.flow.Flow

@Dao
interface AirQualityDao {
    fun insert(airQualityDb: AirQualityDb)
    fun insertAll(airQualityDbList: List<AirQualityDb>)
    fun delete(airQualityDb: AirQualityDb)
    fun update(airQualityDb: AirQualityDb)
    fun deleteByCityCode(cityCode: String)
    fun getByCityCode(cityCode: String): AirQualityDb?
    fun countByCityCode(cityCode: String): Long
    fun observeByCityCode(cityCode: String): Flow<AirQualityDb?>
}
