package unnamed

import com.quaronia.weather.http.bean.toCityResponse
import com.quaronia.weather.model.db.weather.CityResponseDb

/** The place line of a stored city, as [com.quaronia.weather.http.bean.CityResponse.getDetailPlace] writes it. */
fun CityResponseDb.toDetailPlace(): String = toCityResponse().getDetailPlace()
