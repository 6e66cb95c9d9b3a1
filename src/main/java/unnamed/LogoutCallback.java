package unnamed;

/** Answer of {@link ActivityNoticeManager#requestGate}: true when the notice or the sign-out tip is shown; and when the deferred tip is let go. */
public interface LogoutCallback {
    void onLogoutResult(boolean shown);

    void onDismiss();
}
