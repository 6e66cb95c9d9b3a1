/*
 * Wraps a one-ID bind callback together with its result as a Runnable, so whichever thread later
 * runs it delivers the result through onSuccess.
 */
package unnamed;

import com.bytedance.applog.oneid.IDBindCallback;
import com.bytedance.applog.oneid.IDBindResult;

public final class BindCallbackRunner implements Runnable {

    public final IDBindCallback callback;
    public final IDBindResult result;

    public BindCallbackRunner(IDBindCallback callback, IDBindResult result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        callback.onSuccess(result);
    }
}
