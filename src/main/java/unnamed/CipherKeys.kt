package unnamed

/** The AES key material of the request bodies; like the other secrets of the app it is kept hidden. */
object CipherKeys {
    fun secret(): String = StringCipher.decrypt("", "")
}
