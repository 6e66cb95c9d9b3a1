// Stand-in for the iQiyi ad SDK (QyAdSlot): keeps nothing.
package com.mcto.sspsdk;

public class QyAdSlot {
    public static Builder newQyAdSlot() { return new Builder(); }
    public static Builder newQyBannerAdSlot() { return new Builder(); }
    public static Builder newQySplashAdSlot() { return new Builder(); }
    public static Builder newQyAwardAdSlot() { return new Builder(); }

    public static class Builder {
        public Builder codeId(String v) { return this; }
        public Builder isMute(boolean v) { return this; }
        public Builder bannerStyle(QyBannerStyle v) { return this; }
        public Builder supportNegativeFeedback(boolean v) { return this; }
        public Builder supportPreRequest(boolean v) { return this; }
        public Builder splashLogo(int v) { return this; }
        public Builder timeout(int v) { return this; }
        public Builder rewardVideoAdOrientation(int v) { return this; }
        /**
         * Whatever was set, the timeout included, build gives the same empty slot.
         */
        public QyAdSlot build() { return new QyAdSlot(); }
    }
}
