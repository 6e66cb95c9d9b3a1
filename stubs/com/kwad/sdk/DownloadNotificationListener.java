// Stands in for the Kuaishou ad SDK's download notification events.
package com.kwad.sdk;

import java.io.File;

public interface DownloadNotificationListener {
    void cancelNotification(int id);
    void onInstallStarted(String packageName);
    void onApkDownloaded(File file);
    void onDownloadStart(DownloadTask task);
    void onDownloadProgress(DownloadTask task);
    void onDownloadComplete(DownloadTask task);
    void onDownloadStatusChanged(DownloadTask task, boolean force);
}
