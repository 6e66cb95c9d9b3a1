package com.talratra.guang.content.base.info;

/** What a content item is: an ad, an article, a picture set, a video, or unknown. */
public enum InfoType {
    Ad, INFO, IMAGE, VIDEO, UNKNOWN
}
