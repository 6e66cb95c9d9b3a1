// Stand-in for the GDT ad SDK (NativeADEventListener): told when a native ad is shown and clicked.
package com.qq.e.ads.nativ;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();
}
