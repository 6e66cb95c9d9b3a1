/*
 * Room DAO for the life index rows of cities. It writes, deletes and updates single rows or lists,
 * and reads the rows of one city code either once or as a Flow.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import kotlinx.coroutines.flow.Flow

@Dao
interface MojiLifeIndexDao {
    fun insert(mojiLifeIndexDb: MojiLifeIndexDb)
    fun insertAll(mojiLifeIndexDbList: List<MojiLifeIndexDb>)
    fun delete(mojiLifeIndexDb: MojiLifeIndexDb)
    fun update(mojiLifeIndexDb: MojiLifeIndexDb)
    fun deleteByCityCode(cityCode: String)
    fun findByCityCode(cityCode: String): List<MojiLifeIndexDb>
    fun observeByCityCode(cityCode: String): Flow<List<MojiLifeIndexDb>>
}
