/*
 * Holds the options of one content feed request, and instances can only be made through Builder.
 * builder fixes the ad position id, each setter fills one field, and build returns the filled
 * object. count and timeout stay 0 and cache stays false unless their setters are called.
 */
package unnamed;

import com.talratra.guang.content.base.info.InfoTextSize;

/** What a content feed request asks for: the ad position, the listener of its channels and how it loads. */
public class NativeAdParams {
    private final String adPositionId;
    private ChannelLoadCallback listener;
    private String position;
    private int count;
    private long timeout;
    private boolean cache;
    private InfoTextSize textSize;

    /**
     * Private so that every instance comes from Builder, which requires the position id up front.
     */
    private NativeAdParams(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public static Builder builder(String adPositionId) {
        return new Builder(adPositionId);
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public ChannelLoadCallback getListener() {
        return listener;
    }

    public int getCount() {
        return count;
    }

    public long getTimeout() {
        return timeout;
    }

    public static class Builder {
        /**
         * The builder edits this one object directly and build hands back the same object. So
         * setters called after build still change it, and calling build again returns the same
         * instance.
         */
        private final NativeAdParams params;

        Builder(String adPositionId) {
            params = new NativeAdParams(adPositionId);
        }

        public Builder setListener(ChannelLoadCallback listener) {
            params.listener = listener;
            return this;
        }

        public Builder setPosition(String position) {
            params.position = position;
            return this;
        }

        public Builder setCount(int count) {
            params.count = count;
            return this;
        }

        public Builder setTimeout(long timeout) {
            params.timeout = timeout;
            return this;
        }

        public Builder setCache(boolean cache) {
            params.cache = cache;
            return this;
        }

        public Builder setTextSize(InfoTextSize textSize) {
            params.textSize = textSize;
            return this;
        }

        public NativeAdParams build() {
            return params;
        }
    }
}
