// Stand-in for the GDT ad SDK (NativeExpressAD): a load hands back blank express views at once.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {
    public interface NativeExpressADListener {
        void onNoAD(AdError error); void onADLoaded(List<NativeExpressADView> ads); void onRenderFail(NativeExpressADView view);
        void onRenderSuccess(NativeExpressADView view); void onADExposure(NativeExpressADView view); void onADClicked(NativeExpressADView view);
        void onADClosed(NativeExpressADView view); void onADLeftApplication(NativeExpressADView view);
    }
    private final Context context;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) { this.context = context; this.listener = listener; }
    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener, String token) { this(context, size, posId, listener); }

    public void setVideoOption(VideoOption option) {}

    /**
     * Answers inside the call with count blank views, never onNoAD; the SDK loads over the network
     * and answers later.
     */
    public void loadAD(int count) {
        List<NativeExpressADView> ads = new ArrayList<>();
        for (int i = 0; i < count; i++) ads.add(new NativeExpressADView(context, listener));
        listener.onADLoaded(ads);
    }
}
