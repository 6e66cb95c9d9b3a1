// Stands in for the Kuaishou ad SDK's download notification views: fills the layout ksad_download_notification, found by name.
package com.kwad.sdk.core.download.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

class DownloadRemoteViews {
    private final Context context;
    final RemoteViews views;

    DownloadRemoteViews(Context context) {
        this.context = context;
        views = new RemoteViews(context.getPackageName(), resource("ksad_download_notification", "layout"));
    }

    final int id(String name) { return resource("ksad_download_" + name, "id"); }

    private int resource(String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public void setIcon(Bitmap bitmap) { views.setImageViewBitmap(id("icon"), bitmap); }
    public void setName(String name) { views.setTextViewText(id("name"), name); }
    public void setStatus(String status) { views.setTextViewText(id("status"), status); }
    public void setSize(String size) { views.setTextViewText(id("size"), size); }
    public RemoteViews build() { return views; }
}
