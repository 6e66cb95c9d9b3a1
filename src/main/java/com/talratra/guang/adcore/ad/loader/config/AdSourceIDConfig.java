package com.talratra.guang.adcore.ad.loader.config;

/** The account of the app at one ad network, and how that network bids. */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    public Integer bidType;
}
