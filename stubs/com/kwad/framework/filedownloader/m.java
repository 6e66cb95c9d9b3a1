// Stands in for the Kuaishou ad SDK's repackaged download listener (shrunk name m): the served FileDownloader's completed and error calls reach c and a.
package com.kwad.framework.filedownloader;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;

public class m {
    /** Completed. */
    public void c(a_2 task) {}

    /** Failed. */
    public void a(a_2 task, Throwable e) {}

    final FileDownloadSampleListener bridge(a_2 task) {
        return new FileDownloadSampleListener() {
            @Override protected void completed(BaseDownloadTask t) { c(task); }
            @Override protected void error(BaseDownloadTask t, Throwable e) { a(task, e); }
        };
    }
}
