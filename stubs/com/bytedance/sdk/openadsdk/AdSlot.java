// Stand-in for the CSJ/Pangle ad SDK (AdSlot): keeps the count and the express size a load hands back.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    int adCount = 1;
    float expressWidth, expressHeight;

    /**
     * Only the ad count and express size are kept, unlike the real builder; each build returns the
     * same slot.
     */
    public static class Builder {
        private final AdSlot slot = new AdSlot();
        public Builder setCodeId(String v) { return this; }
        public Builder setSupportDeepLink(boolean v) { return this; }
        public Builder setImageAcceptedSize(int w, int h) { return this; }
        public Builder setExpressViewAcceptedSize(float w, float h) { slot.expressWidth = w; slot.expressHeight = h; return this; }
        public Builder setNativeAdType(int v) { return this; }
        public Builder setAdCount(int v) { slot.adCount = v; return this; }
        public Builder setOrientation(int v) { return this; }
        public Builder setMediaExtra(String v) { return this; }
        public Builder setUserID(String v) { return this; }
        public Builder supportRenderControl() { return this; }
        public Builder supportIconStyle() { return this; }
        public Builder withBid(String v) { return this; }
        public Builder setPrimeRit(String v) { return this; }
        public Builder setAdloadSeq(int v) { return this; }
        public AdSlot build() { return slot; }
    }
}
