package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.ArrayList;
import java.util.List;

/** Hands a WeChat sign-in answer to the listeners waiting under its tag (1: the interim ones) and to the hub's. */
public class ResponseRouter {
    private final List<AuthListener> authListeners;
    private final List<AuthListener> interimListeners;
    private final ListenerHub listenerHub;

    public ResponseRouter(List<AuthListener> authListeners, List<AuthListener> interimListeners, ListenerHub listenerHub) {
        this.authListeners = authListeners;
        this.interimListeners = interimListeners;
        this.listenerHub = listenerHub;
    }

    public Route route(int tag) {
        return new Route(tag == 1 ? interimListeners : authListeners);
    }

    public class Route {
        private final List<AuthListener> waiting;

        Route(List<AuthListener> waiting) {
            this.waiting = waiting;
        }

        public void deliver(WxLoginResult result) {
            for (AuthListener listener : new ArrayList<>(waiting)) {
                listener.onAuthResult(result);
            }
            waiting.clear();
            listenerHub.notifyAll(result);
        }

        /** A sign-in answer from WeChat without the user: its error code and text. */
        public void onResp(BaseResp resp) {
            WxLoginResult result = new WxLoginResult();
            result.setPort(resp.errCode == BaseResp.ErrCode.ERR_OK ? 0 : -1);
            result.setDomain(resp.errStr);
            deliver(result);
        }
    }
}
