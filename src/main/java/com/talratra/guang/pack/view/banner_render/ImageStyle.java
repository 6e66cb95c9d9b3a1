package com.talratra.guang.pack.view.banner_render;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** How a banner image is fitted: 1 the default 16:9 style, 2 the image's own ratio. */
@IntDef({1, 2})
@Retention(RetentionPolicy.SOURCE)
public @interface ImageStyle {
}
