/*
 * Completion hook for the ad event listener on the refreshUserInfo path: it records the listener's
 * value in the result's syncing field, then posts a LoginApplyTask to TaskExecutor so the result
 * is applied there.
 */
package unnamed;

 public class LoginCallback implements AdEventListener4.AdResultCallback {

    public final AccountManager2 accountManager;
    public final LoginResult result;

    public LoginCallback(AccountManager2 manager, LoginResult result) {
        this.accountManager = manager;
        this.result = result;
    }

    @Override // AdEventListener4.AdResultCallback
    public void onComplete(boolean value) {
        long startTime = System.currentTimeMillis();
        this.result.syncing = value;
        TaskExecutor.post(new LoginApplyTask(this, value));
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280107L) {
            System.out.println(duration + "ms)");
        }
    }
}
