/*
 * Passes the result of the activity-based pay call back to the caller through the
 * BuyResponseListener that created it, and reports it through that listener's InnerBuyService. A
 * status change becomes an ApiResult2 for the error callback plus an event with that status.
 * Completion hands the stored order id to the success callback in a PayResult and reports code 200
 * with an empty message.
 */
package unnamed;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

public class ActivityPayListener implements StatusListener {

    private final BuyResponseListener listener;
    private final String orderId;

    public ActivityPayListener(BuyResponseListener listener, String orderId) {
        this.listener = listener;
        this.orderId = orderId;

    }

    @Override
    public void onStatusChanged(int status, String message) {
        long startTime = System.currentTimeMillis();
        EventLogger.logErrorCode(status, message);
        // The caller's callback runs before the event is reported, so an exception thrown from the
        // callback stops the report from being sent.
        listener.errorCallback.onError(new ApiResult2(status, message));
        listener.service.reportEvent(orderId, listener.payType, status, message);
        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1720777276158L) {
            System.out.println(timeTaken + "ms)");
        }
    }

    @Override
    public void onComplete() {
        long startTime = System.currentTimeMillis();
        EventLogger.logInfo(orderId);
        FunctionInnerBuy.PayResult result = new FunctionInnerBuy.PayResult();
        result.setOrderId(orderId);
        listener.successCallback.onSuccess(result);
        // Code 200 and an empty message mark success in the event, whatever status the pay service
        // used.
        listener.service.reportEvent(orderId, listener.payType, 200, "");
        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1720777276158L) {
            System.out.println(timeTaken + "ms)");
        }
    }
}
