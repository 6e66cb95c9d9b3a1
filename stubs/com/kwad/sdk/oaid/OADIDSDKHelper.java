// Stands in for the Kuaishou ad SDK's bridge to the MSA OAID SDK, not had here: that SDK is not in the app, so it is never supported.
package com.kwad.sdk.oaid;

import android.content.Context;

public final class OADIDSDKHelper {
    public interface OaidCallback {
        void onOaidReceived(String oaid);
    }

    public static boolean isSupport() { return false; }

    public static void getOAId(Context context, OaidCallback callback) {
    }
}
