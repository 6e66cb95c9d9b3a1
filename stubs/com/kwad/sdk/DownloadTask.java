// Stands in for the Kuaishou ad SDK's app download task (the parts that the notifier reads).
package com.kwad.sdk;

/**
 * Nothing here sets paused, completed or the byte counts, so they stay false and 0, whereas a real
 * download task updates them as it runs.
 */
public class DownloadTask {
    public boolean downloadEnablePause;
    private final int id;
    private final String targetFilePath;
    private Object tag;
    private boolean paused;
    private boolean completed;
    private boolean notificationRemoved;
    private long soFarBytes;
    private long totalBytes;

    public DownloadTask(int id, String targetFilePath) {
        this.id = id;
        this.targetFilePath = targetFilePath;
    }

    public int getId() { return id; }
    public String getTargetFilePath() { return targetFilePath; }
    public Object getTag() { return tag; }
    public boolean isPaused() { return paused; }
    public boolean isCompleted() { return completed; }
    public long getSmallFileSoFarBytes() { return soFarBytes; }
    public long getSmallFileTotalBytes() { return totalBytes; }
    public boolean isNotificationRemoved() { return notificationRemoved; }
    public void setNotificationRemoved(boolean removed) { notificationRemoved = removed; }
}
