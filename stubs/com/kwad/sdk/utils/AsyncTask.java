// Stands in for the Kuaishou ad SDK's background task (com.kwad.sdk.utils), not had here.
package com.kwad.sdk.utils;

public abstract class AsyncTask implements Runnable {
    public abstract void doTask();

    @Override
    public final void run() {
        doTask();
    }
}
