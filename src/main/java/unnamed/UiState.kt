package unnamed

import com.quaronia.weather.module.main.addcity.bean.CityModel
import com.quaronia.weather.module.main.addcity.bean.ProvinceModel

/** State of the add-city screen; the screen keeps a stack of them and starts at [Default]. */
sealed class UiState {
    object Default : UiState()

    /** The cities of a province. */
    class Cities(val province: ProvinceModel) : UiState()

    /** The districts of a city of a province. */
    class Districts(val province: ProvinceModel, val city: CityModel) : UiState()
}
