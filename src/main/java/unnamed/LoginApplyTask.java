/*
 * Runnable posted by LoginCallback that applies the held LoginResult to its AccountManager2
 * through applyLoginResult, passing the ad listener's completion value as the display value.
 */
package unnamed;

public class LoginApplyTask implements Runnable {
    public final LoginCallback callback;
    public final boolean value;

    public LoginApplyTask(LoginCallback callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        long startTime = System.currentTimeMillis();
        LoginCallback loginCallback = this.callback;
        loginCallback.accountManager.applyLoginResult(loginCallback.result, this.value);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280107L) {
            System.out.println(duration + "ms)");
        }
    }
}
