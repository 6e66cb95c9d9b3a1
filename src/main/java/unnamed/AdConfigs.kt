package unnamed

/** The splash ad's position id (a hidden string, as the other position ids in the code). */
object AdConfigs {
    val splashPosition: String = StringCipher.decrypt("", "")
}
