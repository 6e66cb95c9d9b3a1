// Stand-in for the Baidu content SDK (CpuAdView): a plain view that loads no content.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String msg); void onAdClick(); void onAdImpression(String id); void onContentClick(); void onContentImpression(String id);
        void onExitLp(); void onLpContentStatus(Map<String, Object> status);
    }
    public CpuAdView(Context context, String appSid, int channelId, Object requestParam, CpuAdViewInternalStatusListener listener) { super(context); }
    /**
     * Never calls the listener, so neither content nor loadDataError ever arrives.
     */
    public void requestData() {}
    public boolean onKeyBackDown(int keyCode, KeyEvent event) { return false; }
    public void onResume() {}
    public void onPause() {}
    public void onDestroy() {}
}
