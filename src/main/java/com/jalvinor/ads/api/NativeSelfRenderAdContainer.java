/*
 * A FrameLayout with no added behavior; each of its three constructors forwards to the matching
 * FrameLayout constructor, so it can be built in code or inflated from a layout XML file.
 */
package com.jalvinor.ads.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NativeSelfRenderAdContainer extends FrameLayout {

    public NativeSelfRenderAdContainer(@NonNull Context context) {
        super(context);
    }

    public NativeSelfRenderAdContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeSelfRenderAdContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
