// Stands in for the Kuaishou ad SDK's bridge to the MSA OAID SDK 1.0.25, not had here: that SDK is not in the app, so it is never supported.
package com.kwad.sdk.oaid;

import android.content.Context;

public final class OADIDSDKHelper25 {
    public interface OaidCallback25 {
        void onOaidReceived(String oaid);
    }

    public static boolean isSupport() { return false; }

    public static void getOAId(Context context, OaidCallback25 callback) {
    }
}
