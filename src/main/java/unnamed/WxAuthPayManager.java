/*
 * Runs the WeChat login and payment flows and delivers their outcomes to listeners. startWxLogin
 * stores the listener by tag. It then either answers at once from a bound local user, reports a
 * failure when the WeChat app is missing, or sends a SendAuth request. A later response arrives in
 * onWxResp and goes to the ResponseRouter handler chosen by tag. startWxPay parses the order JSON,
 * sends a PayReq and keeps the StatusListener until onWxResp sees a payment response (type 5),
 * then clears it. Both listener lists and the ListenerHub are handed to the router when it is
 * built.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.pack.activity.WXEntryActivity;
import com.talratra.guang.pack.bean.AppWXPayBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 微信授权登陆
 */
public class WxAuthPayManager extends BaseApplicationDelegate implements PurchaseService {
    /**
     * Holds login listeners for every tag except 1; the router is built from this same list
     * object.
     */
    public final List<AuthListener> authListeners = new ArrayList<>();

    /**
     * Login listeners registered with tag 1.
     */
    public final List<AuthListener> interimListeners = new ArrayList<>();
    public ListenerHub listenerHub;

    /**
     * The pending payment callback. It is set only just before a PayReq is sent and is cleared
     * once a result is reported; a second startWxPay before the response replaces the earlier
     * callback.
     */
    public StatusListener mStatusListener;

    public final ResponseRouter responseRouter;

    public WxAuthPayManager() {
        // The hub must exist before the router is built, because the router takes it together with
        // both lists.
        listenerHub = new ListenerHub();
        this.responseRouter = new ResponseRouter(authListeners, interimListeners, listenerHub);
    }

    @Override
    //发送结果的方法
    public void deliverResult(int tag, WxLoginResult loginRequest) {
        long startTime = System.currentTimeMillis();

        // A null result is replaced by a failure result with port -1 and a fixed domain text, so
        // the router is never given null.
        if (loginRequest == null) {
            loginRequest = new WxLoginResult();
            loginRequest.setPort(-1);
            loginRequest.setDomain(StringCipher.decrypt("", ""));
        }
        // route(tag) selects the handler by the same tag that startWxLogin used to store the
        // listener.
        responseRouter.route(tag).deliver(loginRequest);
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1720777276152L) {
            System.out.println(diff+"");
        }
    }

    /**
     * 已登陆逻辑
     */
    public final void sendUserLoginResult(int tag, UserInfo userEntity) {
        long startTime = System.currentTimeMillis();
        // Builds a success result with port 0 from the stored user. Sex, avatar URL and WeChat
        // name go into the node; access token, union id and open id go into host, region and path.
        WxLoginResult loginRequest = new WxLoginResult();
        loginRequest.setPort(0);
        WxLoginResult.NodeSpec node = new WxLoginResult.NodeSpec();
        node.setWeight(userEntity.getSex());
        node.setKey(userEntity.getHeadImgUrl());
        node.setRole(userEntity.getWeixinName());

        loginRequest.setNode(node);

        loginRequest.setHost(userEntity.getAccessToken());//weixin_accesstoken
        loginRequest.setRegion(userEntity.getWeixinUnionId());//weixin_unionid
        loginRequest.setPath(userEntity.getWeixinOpenId());//weixin_openid
        loginRequest.setEnabled(true);
        Logger.warn(null, StringCipher.decrypt("", ""));
        deliverResult(tag, loginRequest);
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1720777276152L) {
            System.out.println(diff+"");
        }
    }

    @Override
    public void onWxResp(int tag, final BaseResp resp) {
        long startTime = System.currentTimeMillis();
        //支付回调
        if (resp.getType() == 5 && mStatusListener != null) { // 支付回调
            // Status 0 means success, 1 user cancel, 2 a common error, and 3 any other code; each
            // case except success picks its own message text.
            int status = 3;
            String message = StringCipher.decrypt("", "");
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_COMM:
                    status = 2;
                    message = StringCipher.decrypt("", "");
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    status = 0;  //支付成功
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    status = 1;
                    message = StringCipher.decrypt("", "");
                    break;
                default:
                    // For other error codes the SDK's errStr is used, with a fixed text as
                    // fallback when it is null or empty.
                    message = resp.errStr;
                    if (message == null || "".equals(message)) {
                        message = StringCipher.decrypt("", "");
                    }
                    break;
            }
            int finalStatus = status;
            String finalMessage = message;
            // Success calls onComplete with no message; every other status goes to onStatusChanged
            // with its status and message.
            if (finalStatus == 0) {
                mStatusListener.onComplete();
            } else {
                mStatusListener.onStatusChanged(finalStatus, finalMessage);
            }
            // Cleared so that a later payment response is routed onward instead of notifying this
            // finished payment a second time.
            mStatusListener = null;

            long endTime = System.currentTimeMillis();
            long diff = endTime - startTime;
            if (diff > 1720777276152L) {
                System.out.println(diff+"");
            }
            return;
        }
        responseRouter.route(tag).onResp(resp);

        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1720777276152L) {
            System.out.println(diff+"");
        }
    }

    @Override
    public void registerListener(final AuthListener listener) {
        long startTime = System.currentTimeMillis();
        // Registration goes to the hub, not to the tag lists that startWxLogin fills.
        listenerHub.add(listener);
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1720777276152L) {
            System.out.println(diff+"");
        }
    }


    @Override
    public void startWxPay(Context context, String request, StatusListener callback) {
        long startTime = System.currentTimeMillis();
        // The order is parsed first because its appid is needed to create the API instance.
        AppWXPayBean wxPayReq = JSON.parseObject(request, AppWXPayBean.class);
        // When the WeChat package is missing, the callback gets status 2 and mStatusListener is
        // left untouched.
        if (!AppInfoUtils.isPackageInstalled(context, StringCipher.decrypt("", ""))) {
            callback.onStatusChanged(2, StringCipher.decrypt("", ""));
            long endTime = System.currentTimeMillis();
            long diff = endTime - startTime;
            if (diff > 1720777276152L) {
                System.out.println(diff+"");
            }
            return;
        }
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxPayReq.appid, false);
        // A client whose supported API level is below this threshold is reported as status 2
        // without any request being sent.
        if (api.getWXAppSupportAPI() < 570425345) {
            callback.onStatusChanged(2, StringCipher.decrypt("", ""));
        } else {
            // Stored before sendReq, so a response that reaches onWxResp finds the listener in
            // place.
            this.mStatusListener = callback;
            PayReq req = new PayReq();
            req.appId = wxPayReq.appid;
            req.partnerId = wxPayReq.partnerId;
            req.prepayId = wxPayReq.prepayId;
            req.packageValue = wxPayReq.replacePackage;
            req.nonceStr = wxPayReq.nonceStr;
            req.timeStamp = wxPayReq.timestamp;
            req.sign = wxPayReq.sign;
            // If the SDK refuses the request, status 3 is reported at once and the listener is
            // cleared.
            if (!api.sendReq(req)) {
                this.mStatusListener.onStatusChanged(3, StringCipher.decrypt("", ""));
                this.mStatusListener = null;
            }
        }
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1720777276152L) {
            System.out.println(diff+"");
        }
    }

    @Override
    public void startWxLogin(Context context, int tag, AuthListener wechatOpenListener) {
        long startTime = System.currentTimeMillis();
        // Tag 1 listeners go to interimListeners and every other tag to authListeners. The
        // listener is stored before any branch, so each immediate result below is delivered after
        // it is in place.
        if (tag == 1) {
            interimListeners.add(wechatOpenListener);
        } else {
            authListeners.add(wechatOpenListener);
        }
        UserSession service2 = ServiceLocator.get(UserSession.class);
        // A bound account with stored user info is answered from the local session without
        // contacting WeChat; a bound account with null info falls through to a fresh
        // authorization.
        if (service2.isWeixinBound()) {
            UserInfo ue = service2.getUserInfo();
            if (ue != null) {
                sendUserLoginResult(tag, ue);
                long endTime = System.currentTimeMillis();
                long diff = endTime - startTime;
                if (diff > 1720777276152L) {
                    System.out.println(diff+"");
                }
                return;
            }
        }
        // A missing WeChat app gives a port -1 failure, which is logged and then delivered through
        // the router.
        if (!AppInfoUtils.isPackageInstalled(context, StringCipher.decrypt("", ""))) {
            WxLoginResult loginRequest = new WxLoginResult();
            loginRequest.setPort(-1);
            loginRequest.setDomain(StringCipher.decrypt("", ""));
            Logger.warn(null, loginRequest.getDomain());
            deliverResult(tag, loginRequest);
            long endTime = System.currentTimeMillis();
            long diff = endTime - startTime;
            if (diff > 1720777276152L) {
                System.out.println(diff+"");
            }
            return;
        }

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(context, AppBootstrap.getConfig().getAppId(), true);

        final SendAuth.Req req = new SendAuth.Req();
        req.scope = StringCipher.decrypt("", "");
        req.state = StringCipher.decrypt("", "");
        api.sendReq(req);
        // The tag is kept in a static field of WXEntryActivity after the request is sent.
        WXEntryActivity.tempFrom = tag;
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1720777276152L) {
            System.out.println(diff+"");
        }
    }

    /**
     * Maps tag 1 to 1 and every other tag to 2, so for example 0 and 5 both give 2.
     */
    public static int mapTempFrom(int tag) {
        long startTime = System.currentTimeMillis();
        int tempFrom;
        if (tag == 1) {
            tempFrom = 1;
        } else {
            tempFrom = 2;
        }
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1720777276152L) {
            System.out.println(diff+"");
        }
        return tempFrom;
    }
}
