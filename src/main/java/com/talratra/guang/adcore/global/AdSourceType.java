package com.talratra.guang.adcore.global;

/** The kind of ad that a loader gets from its network. */
public enum AdSourceType {
    SPLASH,
    INTERACTION,
    FULL_VIDEO,
    REWARD_VIDEO,
    FEED,
    BANNER,
    OTHER,
    ERROR
}
