// Stands in for the Kuaishou ad SDK's completed-download notification view contract.
package com.kwad.sdk.api.core;

import android.graphics.Bitmap;
import android.widget.RemoteViews;

public interface ICompletedRemoteView {
    RemoteViews build();
    void setIcon(Bitmap bitmap);
    void setInstallText(String text);
    void setName(String name);
    void setSize(String size);
    void setStatus(String status);
}
