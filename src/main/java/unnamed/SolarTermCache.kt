/*
 * One process-wide instance maps a day key to its solar term; put overwrites an earlier term for
 * the same day and may run on any thread.
 */
package unnamed

import com.quaronia.weather.http.bean.SolarTermResponse
import java.util.concurrent.ConcurrentHashMap

/** The solar terms loaded at start, by day. */
class SolarTermCache private constructor() {
    private val terms = ConcurrentHashMap<String, SolarTermResponse>()

    fun put(day: String, term: SolarTermResponse) {
        terms[day] = term
    }

    companion object {
        private val instance = SolarTermCache()

        @JvmStatic
        fun getInstance(): SolarTermCache = instance
    }
}
