package com.talratra.guang.content.base;

/** The kind of ad in a content scene that a {@link unnamed.ContentAdListener} is told about. */
public enum ContentAdType {
}
