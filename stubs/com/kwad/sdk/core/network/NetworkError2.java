// Stands in for the Kuaishou ad SDK's network error kinds, not had here.
package com.kwad.sdk.core.network;

public enum NetworkError2 {
    NETWORK_ERROR(-1, "network error"),
    TIMEOUT(-2, "timeout");

    public final int errorCode;
    public final String msg;

    NetworkError2(int errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }
}
