// Stand-in for the GDT ad SDK (VideoOption): keeps nothing, a blank ad plays no video.
package com.qq.e.ads.cfg;

public class VideoOption {
    public static class Builder {
        public Builder setAutoPlayPolicy(int v) { return this; }
        public Builder setAutoPlayMuted(boolean v) { return this; }
        public Builder setDetailPageMuted(boolean v) { return this; }
        public VideoOption build() { return new VideoOption(); }
    }
}
