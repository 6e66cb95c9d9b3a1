// Stand-in for the JD ad SDK (JADSlot): keeps nothing.
package com.jd.ad.sdk.dl.model;

public class JADSlot {
    /**
     * These setters drop their values here, while the JD SDK's builder keeps them.
     */
    public static class Builder {
        public Builder setSlotID(String v) { return this; }
        public Builder setSize(float w, float h) { return this; }
        public Builder setImageSize(float w, float h) { return this; }
        public Builder setTolerateTime(float v) { return this; }
        public Builder setSkipTime(int v) { return this; }
        public Builder setSkipButtonHidden(boolean v) { return this; }
        public Builder setAdType(int v) { return this; }
        public JADSlot build() { return new JADSlot(); }
    }
}
