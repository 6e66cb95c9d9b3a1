// Stand-in for the CSJ/Pangle ad SDK (TTAdConfig): keeps nothing.
package com.bytedance.sdk.openadsdk;

/**
 * The builder's setters here ignore their arguments, unlike the SDK's builder, which keeps them in
 * the config.
 */
public class TTAdConfig {
    public static class Builder {
        public Builder appId(String v) { return this; }
        public Builder appName(String v) { return this; }
        public Builder data(String v) { return this; }
        public Builder useTextureView(boolean v) { return this; }
        public Builder titleBarTheme(int v) { return this; }
        public Builder allowShowNotify(boolean v) { return this; }
        public Builder debug(boolean v) { return this; }
        public Builder directDownloadNetworkType(int... v) { return this; }
        public Builder supportMultiProcess(boolean v) { return this; }
        public Builder customController(TTCustomController v) { return this; }
        public TTAdConfig build() { return new TTAdConfig(); }
    }
}
