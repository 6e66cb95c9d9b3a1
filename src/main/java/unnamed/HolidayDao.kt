/*
 * Room data-access interface for the HolidayDb table, where solarTerms 0 marks a festival row and
 * 1 marks a solar-term row; the lookups read by date or by holiday name.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.quaronia.weather.module.main.main.bean.HolidayDb

@Dao
interface HolidayDao {
    @Insert
    fun insert(holidayDb: HolidayDb)

    @Insert
    fun insertAll(holidayList: List<HolidayDb>)

    /**
     * Returns null when no festival row has this dayTime; if several do, LIMIT 1 returns just one
     * of their names.
     */
    @Query("SELECT holidayName FROM HolidayDb WHERE dayTime = :dayTime AND solarTerms = 0 LIMIT 1")
    fun getFestivalName(dayTime: String): String?

    @Query("SELECT holidayName FROM HolidayDb WHERE dayTime = :dayTime AND solarTerms = 1 LIMIT 1")
    fun getSolarTermName(dayTime: String): String?

    @Query("SELECT bgUrl FROM HolidayDb WHERE holidayName = :holidayName AND solarTerms = 1 LIMIT 1")
    fun getBgUrl(holidayName: String): String?

    @Query("SELECT * FROM HolidayDb WHERE solarTerms = 1")
    fun getAllSolarTerms(): List<HolidayDb>

    /**
     * Like getSolarTermName but returns the whole row, or null when none matches.
     */
    @Query("SELECT * FROM HolidayDb WHERE dayTime = :dayTime AND solarTerms = 1 LIMIT 1")
    fun getSolarTermHoliday(dayTime: String): HolidayDb?

    @Query("DELETE FROM HolidayDb")
    fun deleteAll()
}
