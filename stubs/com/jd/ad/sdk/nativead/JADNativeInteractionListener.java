// Stand-in for the JD ad SDK (JADNativeInteractionListener).
package com.jd.ad.sdk.nativead;

import android.view.View;

public interface JADNativeInteractionListener {
    void onClick(View view);
    void onClose(View view);
    void onExposure();
}
