// Stands in for the Kuaishou ad SDK's download manager: no app download runs here, so it holds no task.
package com.kwad.sdk;

import android.content.Context;

import com.kwad.sdk.service.ServiceProvider;

import java.util.HashMap;
import java.util.Map;

public final class DownloadManagerHolder {
    private static final DownloadManagerHolder INSTANCE = new DownloadManagerHolder();
    private final Map<Integer, DownloadTask> tasks = new HashMap<>();

    public static DownloadManagerHolder getInstance() { return INSTANCE; }

    public Context getContext() { return ServiceProvider.getAppContext(); }

    public DownloadTask getTask(int id) { return tasks.get(id); }

    public void cancelTask(int id) { tasks.remove(id); }
}
