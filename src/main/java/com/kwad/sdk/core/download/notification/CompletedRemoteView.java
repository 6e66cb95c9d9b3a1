/*
 * Wraps an ICompletedRemoteView from RemoteViewBuilder and forwards the icon, name, size, status
 * and install text to it, so that build() can turn it into RemoteViews for a finished-download
 * notification. Each forwarding method first checks the delegate for null. If the builder returned
 * null, every setter does nothing and build() returns null.
 */
package com.kwad.sdk.core.download.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.core.ICompletedRemoteView;
import com.kwad.sdk.api.core.RemoteViewBuilder;
import com.kwad.sdk.core.logger.LogDispatcher;

public final class CompletedRemoteView {
    /**
     * Delegate that every method reads. It is set once in the constructor and may be null.
     */
    private ICompletedRemoteView completedView;

    private CompletedRemoteView(ICompletedRemoteView iCompletedRemoteView) {
        this.completedView = iCompletedRemoteView;
    }

    /**
     * Any Throwable raised while creating the view is logged and turned into a null result, so
     * callers must null-check before binding data.
     */
    @Nullable
    public static CompletedRemoteView create(@NonNull Context context) {
        try {
            return new CompletedRemoteView(RemoteViewBuilder.createCompletedView(context));
        } catch (Throwable th) {
            LogDispatcher.printStackTraceOnly(th);
            return null;
        }
    }

    /**
     * Returns null when there is no delegate. The caller passes the result straight into the
     * notification builder.
     */
    public final RemoteViews build() {
        ICompletedRemoteView iCompletedRemoteView = this.completedView;
        if (iCompletedRemoteView != null) {
            return iCompletedRemoteView.build();
        }
        return null;
    }

    public final void setIcon(Bitmap bitmap) {
        ICompletedRemoteView iCompletedRemoteView = this.completedView;
        if (iCompletedRemoteView != null) {
            iCompletedRemoteView.setIcon(bitmap);
        }
    }

    public final void setInstallText(String str) {
        ICompletedRemoteView iCompletedRemoteView = this.completedView;
        if (iCompletedRemoteView != null) {
            iCompletedRemoteView.setInstallText(str);
        }
    }

    public final void setName(String str) {
        ICompletedRemoteView iCompletedRemoteView = this.completedView;
        if (iCompletedRemoteView != null) {
            iCompletedRemoteView.setName(str);
        }
    }

    public final void setSize(String str) {
        ICompletedRemoteView iCompletedRemoteView = this.completedView;
        if (iCompletedRemoteView != null) {
            iCompletedRemoteView.setSize(str);
        }
    }

    public final void setStatus(String str) {
        ICompletedRemoteView iCompletedRemoteView = this.completedView;
        if (iCompletedRemoteView != null) {
            iCompletedRemoteView.setStatus(str);
        }
    }
}
