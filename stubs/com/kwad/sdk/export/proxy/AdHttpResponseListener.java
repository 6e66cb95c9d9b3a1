// Stands in for the Kuaishou ad SDK's download progress listener, not had here.
package com.kwad.sdk.export.proxy;

public interface AdHttpResponseListener {
    void onResponseStart();
    /** Returns true to stop the download. */
    boolean onResponseProgress(long readBytes, long totalBytes);
    void onResponseEnd();
}
