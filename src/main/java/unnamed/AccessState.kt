package unnamed

/**
 * The account layer's two access switches ([AccountManager2]): whether the user's info may be asked before the device
 * id has come, and whether a sign-in answer may be applied without the address lookup. The app switches neither on,
 * so a sign-in waits for the device id and looks the address up first, as the token sign-in ([UserInfoListener]) does.
 */
object AccessState {
    fun isAllowed(): Boolean = false

    fun isNetworkOk(): Boolean = false
}
