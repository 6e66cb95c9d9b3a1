package unnamed

// The server address in the first commit is hidden: it is read from the system property
// "weather.api.baseUrl", with the loopback address when none is set.
object ApiConfig {
    fun baseUrl(): String = System.getProperty("weather.api.baseUrl", "http://127.0.0.1/")
}
