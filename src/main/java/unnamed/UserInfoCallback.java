/*
 * Completion hook for the ad event listener on the loginWithToken path: it stores the value in the
 * session's syncing field and posts a UserInfoApplyTask so applySession runs on TaskExecutor.
 */
package unnamed;

 public class UserInfoCallback implements AdEventListener4.AdResultCallback {

    public final UserInfoListener listener;
    public final AdErrorInfo session;

    public UserInfoCallback(UserInfoListener listener, AdErrorInfo session) {
        this.listener = listener;
        this.session = session;
    }

    @Override
    public void onComplete(boolean value) {
        long startTime = System.currentTimeMillis();
        this.session.syncing = value;
        TaskExecutor.post(new UserInfoApplyTask(this, value));
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280107L) {
            System.out.println(duration + "ms)");
        }
    }
}
