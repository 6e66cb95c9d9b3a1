// Stand-in for the GDT ad SDK (NativeUnifiedADData): a blank native ad with a price and no app to download.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeUnifiedADData {
    /** The compliance info of an app ad; a blank ad has none. */
    public interface AppMiitInfo { String getVersionName(); String getAuthorName(); String getPrivacyAgreement(); String getPermissionsUrl(); }

    public int getECPM() { return 0; }
    public String getECPMLevel() { return "0"; }
    public Map<String, Object> getExtraInfo() { return new HashMap<>(); }
    public AppMiitInfo getAppMiitInfo() { return null; }
    public void sendWinNotification(int price) {}
    public void sendLossNotification(int price, int reason, String winner) {}
    public void resume() {}
    public String getTitle() { return ""; }
    public String getDesc() { return ""; }
    public String getIconUrl() { return ""; }
    public String getImgUrl() { return ""; }
    public String getCTAText() { return ""; }
    private NativeADEventListener eventListener;
    public void setNativeAdEventListener(NativeADEventListener listener) { this.eventListener = listener; }
    /** The ad counts as shown once bound to its views; a click on one of them counts as the ad's click. */
    public void bindAdToView(Context context, ViewGroup container, FrameLayout.LayoutParams params, List<View> clickViews) {
        for (View view : clickViews) view.setOnClickListener(v -> { if (eventListener != null) eventListener.onADClicked(); });
        if (eventListener != null) eventListener.onADExposed();
    }
    public void destroy() {}
}
