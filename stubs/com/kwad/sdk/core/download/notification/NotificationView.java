// Stands in for the Kuaishou ad SDK's in-progress download notification view.
package com.kwad.sdk.core.download.notification;

import android.content.Context;

public class NotificationView extends DownloadRemoteViews {
    private NotificationView(Context context) { super(context); }

    public static NotificationView create(Context context, int taskId, boolean enablePause) {
        NotificationView view = new NotificationView(context);
        view.views.setViewVisibility(view.id("action"), enablePause ? android.view.View.VISIBLE : android.view.View.GONE);
        return view;
    }

    public void setPercentNum(String percent) { views.setTextViewText(id("percent"), percent); }
    public void setProgress(int max, int progress, boolean indeterminate) { views.setProgressBar(id("progress"), max, progress, indeterminate); }
    public void setControlBtnPaused(boolean paused) { views.setBoolean(id("action"), "setActivated", paused); }
}
