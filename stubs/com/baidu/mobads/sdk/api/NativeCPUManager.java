// Stand-in for the Baidu content SDK (NativeCPUManager): a page load hands back at once the items set with setItems,
// else one blank item.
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
    private static List<IBasicCPUData> items;
    private final CPUAdListener listener;

    public static void setItems(List<IBasicCPUData> items) { NativeCPUManager.items = items; }

    public NativeCPUManager(Context context, String appSid, CPUAdListener listener) { this.listener = listener; }
    public void setPageSize(int size) {}
    public void setRequestTimeoutMillis(int millis) {}
    public void setRequestParameter(Object param) {}
    public void loadAd(int page, int channelId, boolean isShowAd) { listener.onAdLoaded(items != null ? items : Collections.singletonList(new IBasicCPUData())); }
}
