package com.talratra.guang.pack.view.media;

import android.view.View;

/** A media view that wraps the view that actually plays the media. */
public interface MediaViewLayout {
    View getMediaViewLayout();
}
