/*
 * Room DAO over 24-hour forecast rows selected by cityCode. observeForecasts returns a Flow that
 * emits the city's rows again after the table changes, while the other methods block on the
 * caller's thread. Replacing a city's data takes deleteForecasts followed by insertForecastList as
 * two separate calls. With the default @Insert strategy, a duplicate primary key throws.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb

import kotlinx.coroutines.flow.Flow

@Dao
interface ForecastDao {

    @Query("SELECT * FROM Forecast24HourWeatherDb WHERE cityCode = :cityCode")
    fun observeForecasts(cityCode: String): Flow<List<Forecast24HourWeatherDb>>

    @Query("SELECT * FROM Forecast24HourWeatherDb WHERE cityCode = :cityCode")
    fun getForecasts(cityCode: String): List<Forecast24HourWeatherDb>

    @Query("DELETE FROM Forecast24HourWeatherDb WHERE cityCode = :cityCode")
    fun deleteForecasts(cityCode: String)

    @Insert
    fun insertForecast(weather: Forecast24HourWeatherDb)

    @Insert
    fun insertForecastList(weatherList: List<Forecast24HourWeatherDb>)

    @Update
    fun updateForecast(weather: Forecast24HourWeatherDb)

    @Delete
    fun deleteForecast(weather: Forecast24HourWeatherDb)
}
