/*
 * Runnable posted by UserInfoCallback that applies the held session through applySession on the
 * listener's AccountManager2, passing the ad listener's completion value as the display value.
 */
package unnamed;

public class UserInfoApplyTask implements Runnable {
    public final UserInfoCallback callback;
    public final boolean value;

    public UserInfoApplyTask(UserInfoCallback callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        long startTime = System.currentTimeMillis();
        UserInfoCallback userInfoCallback = this.callback;
        userInfoCallback.listener.accountManager.applySession(userInfoCallback.session, this.value);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280107L) {
            System.out.println(duration + "ms)");
        }
    }
}
