// Stands in for the Kuaishou ad SDK's repackaged download task (shrunk name a): hands on to the served FileDownloader's task.
package com.kwad.framework.filedownloader;

import com.liulishuo.filedownloader.BaseDownloadTask;

public class a_2 {
    private final BaseDownloadTask task;

    a_2(BaseDownloadTask task) { this.task = task; }

    /** Sets the tag. */
    public a_2 e(Object tag) { task.setTag(tag); return this; }

    /** Sets how often a failed download is retried. */
    public a_2 bc(int times) { task.setAutoRetryTimes(times); return this; }

    /** Downloads again even when the file is there. */
    public a_2 bb(boolean force) { task.setForceReDownload(force); return this; }

    /** Sets the listener. */
    public a_2 a(m listener) { task.setListener(listener.bridge(this)); return this; }

    public int start() { return task.start(); }

    /** The status (-3: completed). */
    public byte uO() { return task.getStatus(); }

    public Object getTag() { return task.getTag(); }
}
