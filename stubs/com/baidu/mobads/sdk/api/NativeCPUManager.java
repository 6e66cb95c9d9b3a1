// Stand-in for the Baidu content SDK (NativeCPUManager): a page load hands back one blank item at once.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {
    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> items); void onAdError(String msg, int code); void onExitLp();
        void onLpCustomEventCallBack(HashMap<String, Object> event, DataPostBackListener postBack);
    }
    public interface DataPostBackListener {}
    private final CPUAdListener listener;

    public NativeCPUManager(Context context, String appSid, CPUAdListener listener) { this.listener = listener; }
    public void setPageSize(int size) {}
    public void setRequestTimeoutMillis(int millis) {}
    public void setRequestParameter(Object param) {}
    public void loadAd(int page, int channelId, boolean isShowAd) { listener.onAdLoaded(Collections.singletonList(new IBasicCPUData())); }
}
