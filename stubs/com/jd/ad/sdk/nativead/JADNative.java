// Stand-in for the JD ad SDK (JADNative): loads one blank material at once; registered views report exposure and clicks.
package com.jd.ad.sdk.nativead;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.jd.ad.sdk.dl.addata.JADMaterialData;
import com.jd.ad.sdk.dl.model.JADExtra;
import com.jd.ad.sdk.dl.model.JADSlot;

import java.util.Collections;
import java.util.List;

public class JADNative {
    public JADNative(JADSlot slot) {}
    public void loadAd(JADNativeLoadListener listener) { listener.onLoadSuccess(); }
    public List<JADMaterialData> getDataList() { return Collections.singletonList(new JADMaterialData()); }
    public JADExtra getJADExtra() { return new JADExtra(); }
    public void destroy() {}

    public void registerNativeView(Activity activity, ViewGroup container, List<View> clickViews, List<View> closeViews, JADNativeInteractionListener listener) {
        for (View v : clickViews) v.setOnClickListener(listener::onClick);
        listener.onExposure();
    }
}
