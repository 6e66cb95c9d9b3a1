// Stand-in for the GDT ad SDK (NativeExpressADView): a blank view; render, exposure and click call back.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;

import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        setOnClickListener(v -> listener.onADClicked(this));
    }

    @Override protected void onAttachedToWindow() { super.onAttachedToWindow(); listener.onADExposure(this); }

    public AdData getBoundData() { return new AdData(); }
    public Map<String, Object> getExtraInfo() { return new HashMap<>(); }
    public void sendWinNotification(int price) {}
    public void sendLossNotification(int price, int reason, String winner) {}
    /**
     * Reports success at once and never onRenderFail; the SDK renders the ad template
     * asynchronously.
     */
    public void render() { listener.onRenderSuccess(this); }
    public void destroy() {}
}
