// Stands in for the Kuaishou ad SDK's maker of the completed-download notification view.
package com.kwad.sdk.api.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

public final class RemoteViewBuilder {
    public static ICompletedRemoteView createCompletedView(Context context) {
        String pkg = context.getPackageName();
        RemoteViews views = new RemoteViews(pkg, context.getResources().getIdentifier("ksad_download_notification", "layout", pkg));
        return new ICompletedRemoteView() {
            private int id(String name) { return context.getResources().getIdentifier("ksad_download_" + name, "id", pkg); }

            @Override public RemoteViews build() { return views; }
            @Override public void setIcon(Bitmap bitmap) { views.setImageViewBitmap(id("icon"), bitmap); }
            @Override public void setInstallText(String text) { views.setTextViewText(id("action"), text); }
            @Override public void setName(String name) { views.setTextViewText(id("name"), name); }
            @Override public void setSize(String size) { views.setTextViewText(id("size"), size); }
            @Override public void setStatus(String status) { views.setTextViewText(id("status"), status); }
        };
    }
}
