/*
 * Declares the Room access to stored city rows: suspend calls for writes, clearing and address
 * lookup, plain calls that return lists directly, and a Flow of the rows.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.CityResponseDb
import kotlinx.coroutines.flow.Flow

@Dao
interface CityDao {
    suspend fun insertCity(city: CityResponseDb)
    suspend fun insertCities(cities: List<CityResponseDb>)
    suspend fun updateCity(city: CityResponseDb)
    suspend fun deleteAllCities(): Int
    /**
     * Both filters may be null.
     */
    suspend fun findCitiesByAddress(addressDetail: String?, cityCode: String?): List<CityResponseDb>
    fun getCities(): List<CityResponseDb>
    fun getCitiesFlow(): Flow<List<CityResponseDb>>
    fun getCityList(): List<CityResponseDb>
    fun deleteByAddress(addressDetail: String?, cityCode: String?): Int
}
