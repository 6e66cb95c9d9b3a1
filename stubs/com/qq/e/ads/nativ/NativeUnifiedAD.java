// Stand-in for the GDT ad SDK (NativeUnifiedAD): a load hands back blank native ads at once.
package com.qq.e.ads.nativ;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) { this.listener = listener; }
    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String token) { this(context, posId, listener); }

    public void loadData(int count) {
        List<NativeUnifiedADData> ads = new ArrayList<>();
        for (int i = 0; i < count; i++) ads.add(new NativeUnifiedADData());
        listener.onADLoaded(ads);
    }
}
