/*
 * Declares Room access to stored weather warnings per city code: batch insert, deletion by city,
 * and an observed list.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import kotlinx.coroutines.flow.Flow

@Dao
interface EarlyWarningWeatherDao {
    fun insertAll(earlyWarningWeatherList: List<EarlyWarningWeatherDb>)
    fun deleteByCity(cityCode: String)
    fun observeWarnings(cityCode: String): Flow<List<EarlyWarningWeatherDb>>
}
