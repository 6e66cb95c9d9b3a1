package unnamed;

import android.app.Activity;
import android.content.Context;

/** Alipay sign-in and pay of the ad core ({@link AuthPayHandler}). */
public interface AuthPayService {
    void openUrl(Context context, String url);

    void authorize(Activity activity, boolean isLoginAuth, ResultCallback6 callback);

    void pay(Activity activity, String orderInfo, String orderId, StatusListener callback);
}
