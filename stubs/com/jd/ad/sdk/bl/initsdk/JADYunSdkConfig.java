// Stand-in for the JD ad SDK (JADYunSdkConfig): keeps nothing.
package com.jd.ad.sdk.bl.initsdk;

public class JADYunSdkConfig {
    public static class Builder {
        public Builder setAppId(String v) { return this; }
        public Builder setEnableLog(boolean v) { return this; }
        public Builder setPrivateController(JADPrivateController v) { return this; }
        public JADYunSdkConfig build() { return new JADYunSdkConfig(); }
    }
}
