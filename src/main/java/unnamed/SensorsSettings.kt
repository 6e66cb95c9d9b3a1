package unnamed

/** Where the analytics SDK sends the app's events. */
object SensorsSettings {
    val serverUrl: String = StringCipher.decrypt("", "")
}
