package unnamed

/** The city that the add-city screen is about to add: its province, city, district, code and street address. */
data class HolderRegistry(
    var province: String = "",
    var cityName: String = "",
    var district: String = "",
    var cityCode: String = "",
    var addressDetail: String = ""
)
