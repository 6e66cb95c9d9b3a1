// Stands in for the Kuaishou ad SDK's HTTP result, not had here.
package com.kwad.sdk.core.network;

public class HttpResult2 {
    public int code;
    public int httpCode = -1;
    public String data;
    public Exception error;
}
