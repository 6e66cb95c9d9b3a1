package unnamed;

/** The signed-in user as the account server answers it: the user, whether authorized, the user type and VIP state. */
public class LoginResult {
    public int code;
    public String userName;
    public boolean authorized;
    public int userType;
    public boolean premium;
    public String extra;
    public boolean expired;
    public boolean syncing;

    public boolean isExpired() {
        return expired;
    }
}
