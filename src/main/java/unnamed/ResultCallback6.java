/*
 * Callback receiving either a failure string or a successful AuthResultInfo.
 */
package unnamed;

public interface ResultCallback6 {

    void onFailure(String operator);

    void onSuccess(AuthResultInfo resultInfo);

}
