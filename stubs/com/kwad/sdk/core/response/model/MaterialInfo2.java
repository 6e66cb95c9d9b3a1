// Stands in for the Kuaishou ad SDK's picked video or cover material (url and size), not had here.
package com.kwad.sdk.core.response.model;

public class MaterialInfo2 {
    public final String url;
    public final int width;
    public final int height;
    public final boolean isVideo;
    public final boolean isCoverUsed;

    public MaterialInfo2(String url, int width, int height, boolean isVideo, boolean isCoverUsed) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.isVideo = isVideo;
        this.isCoverUsed = isCoverUsed;
    }
}
