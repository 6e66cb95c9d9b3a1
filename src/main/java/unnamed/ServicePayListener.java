/*
 * Relays the result of the pay call started with the application context back to the caller
 * through the BuyResponseListener that created it. A status change is logged, passed to the error
 * callback as an ApiResult2 and reported as an event. Completion logs the order id, sends a
 * PayResult carrying it to the success callback and reports code 200 with an empty message.
 */
package unnamed;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

public class ServicePayListener implements StatusListener {

    private final BuyResponseListener listener;
    private final String orderId;

    public ServicePayListener(BuyResponseListener listener, String orderId) {
        this.listener = listener;
        this.orderId = orderId;

    }

    @Override
    public void onStatusChanged(int status, String message) {
        long start = System.currentTimeMillis();
        EventLogger.logErrorCode(status, message);
        listener.errorCallback.onError(new ApiResult2(status, message));
        listener.service.reportEvent(orderId, listener.payType, status, message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276158L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onComplete() {
        long start = System.currentTimeMillis();
        EventLogger.logInfo(orderId);
        FunctionInnerBuy.PayResult result = new FunctionInnerBuy.PayResult();
        result.setOrderId(orderId);
        listener.successCallback.onSuccess(result);
        // The event is reported only after the success callback returns, so an exception thrown
        // from that callback stops the report.
        listener.service.reportEvent(orderId, listener.payType, 200, "");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276158L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
