package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/** WeChat sign-in and pay of the ad core ({@link WxAuthPayManager}). */
public interface PurchaseService {
    void deliverResult(int tag, WxLoginResult loginRequest);

    void onWxResp(int tag, BaseResp resp);

    void registerListener(AuthListener listener);

    void startWxPay(Context context, String request, StatusListener callback);

    void startWxLogin(Context context, int tag, AuthListener listener);
}
