package com.talratra.guang.adcore.ad.loader;

import java.util.HashMap;
import java.util.Map;

/** The versions of the network SDKs in the app and those that their adapters were written for, by platform. */
public class SdkVersions {
    public static final Map<String, VersionInfo> sdkVersions = new HashMap<>();
    public static final Map<String, VersionInfo> adapterVersions = new HashMap<>();

    public static VersionInfo getSdkVersion(String platform) {
        return sdkVersions.get(platform);
    }

    public static VersionInfo getAdapterVersion(String platform) {
        return adapterVersions.get(platform);
    }

    public static class VersionInfo {
        public final int code;
        public final String name;

        public VersionInfo(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
