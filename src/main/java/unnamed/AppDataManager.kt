package unnamed

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.vm.downloadCityJsonFile
import com.quaronia.weather.module.main.main.vm.loadSolarTerms
import kotlinx.coroutines.coroutineScope

/** The main screen's start-up data: weather icons, the city list, solar terms, and the city list's updates. */
class AppDataManager private constructor() {

    /** Whether the phone's location service is on. */
    fun isEnabled(): Boolean {
        val manager = AppContext.getInstance().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(manager)
    }

    suspend fun setupWeatherIconMap() = com.quaronia.weather.module.main.main.vm.setupWeatherIconMap()

    /** Reads the provinces and cities of the city json. */
    suspend fun initCityJsonData() = LocationMgr.loadProvinces(AppContext.getInstance())

    suspend fun getSolarTerm() = loadSolarTerms()

    /** Downloads a new city json and reads it. */
    suspend fun updateCityJson(jsonUrl: String, version: Int) = coroutineScope { downloadCityJsonFile(jsonUrl, version) }

    companion object {
        private val instance = AppDataManager()

        @JvmStatic
        fun getInstance(): AppDataManager = instance
    }
}
