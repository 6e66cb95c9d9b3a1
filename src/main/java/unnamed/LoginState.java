package unnamed;

/** Whether the signed-in user's info has loaded ({@link UserManager}). */
public class LoginState {
    private static final LoginState instance = new LoginState();

    private boolean userLoaded;

    public static LoginState getInstance() {
        return instance;
    }

    public void setUserLoaded(boolean userLoaded) {
        this.userLoaded = userLoaded;
    }
}
