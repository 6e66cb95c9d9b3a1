/*
 * Receives a failure as an ApiResult2, apart from any success callback.
 */
package unnamed;

public interface BuyErrorCallback {
    void onError(ApiResult2 result);
}
