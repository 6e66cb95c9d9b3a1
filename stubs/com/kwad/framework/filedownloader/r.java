// Stands in for the Kuaishou ad SDK's repackaged FileDownloader entry point (shrunk name r): hands on to the served FileDownloader.
package com.kwad.framework.filedownloader;

import android.content.Context;

import com.liulishuo.filedownloader.FileDownloader;

public final class r {
    private static final r INSTANCE = new r();

    /** Sets the downloader up. */
    public static void ax(Context context) { FileDownloader.setup(context); }

    /** The downloader. */
    public static r vN() { return INSTANCE; }

    /** A download task of this URL. */
    public a_2 bf(String url) { return new a_2(FileDownloader.getImpl().create(url)); }
}
