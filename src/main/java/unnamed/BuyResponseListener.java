/*
 * Handles the server's reply to an order request. It reads an order number, an encoded pay code
 * and an expiry time, and stores the expiry through InnerBuyService. It then decodes the code and
 * passes it to one of two pay services, chosen by payType. Its public fields are read by
 * ServicePayListener and ActivityPayListener, which turn the pay outcome into the caller's
 * callbacks and an event report.
 */
package unnamed;

import android.app.Activity;

import com.android.volley.Response;

import org.json.JSONObject;

public class BuyResponseListener implements Response.Listener<JSONObject> {

    public final InnerBuyService service;
    public final BuyErrorCallback errorCallback;
    public final int payType;
    public final BuyCallback successCallback;
    public final Activity activity;

    public BuyResponseListener(InnerBuyService service,
                               BuyErrorCallback errorCallback,
                               int payType,
                               BuyCallback successCallback,
                               Activity activity) {
        this.service = service;
        this.errorCallback = errorCallback;
        this.payType = payType;
        this.successCallback = successCallback;
        this.activity = activity;

    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        long start = System.currentTimeMillis();
        // A null reply fails at once with code -1, and no expiry is stored.
        if (jsonObject == null) {
            errorCallback.onError(new ApiResult2(-1, StringCipher.decrypt("", "")));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777276158L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        String orderNumber = jsonObject.optString(StringCipher.decrypt("", ""));
        String codeBase64 = jsonObject.optString(StringCipher.decrypt("", ""));
        long expiryMills = jsonObject.optLong(StringCipher.decrypt("", ""));
        // The expiry is stored before decoding, so it is saved even when decoding or starting the
        // payment throws.
        service.updateExpireTime(expiryMills);
        try {
            String code = StringCodec.decode(codeBase64);
            // Type 1 uses the application context with ServicePayListener, and type 2 uses the
            // activity with ActivityPayListener. Any other value starts no payment and calls
            // neither callback. requestOrder only passes 1 or 2.
            if (payType == 1) {
                ServiceLocator.getService(PurchaseService.class)
                        .startWxPay(service.application, code, new ServicePayListener(this, orderNumber));
            } else if (payType == 2) {
                ServiceLocator.getService(AuthPayService.class)
                        .pay(activity, code, orderNumber, new ActivityPayListener(this, orderNumber));
            }
        } catch (Exception e) {
            // A decode or pay-service failure is logged and reported to the caller as code -1. No
            // event goes through reportEvent on this path.
            EventLogger.logErrorCode(-1, StringCipher.decrypt("", ""));
            errorCallback.onError(new ApiResult2(-1, StringCipher.decrypt("", "")));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276158L) {
            System.out.println(elapsed + "");
        }
    }
}
