package com.talratra.guang.statistics.cache.repository;

/** One statistics event waiting for upload in {@link unnamed.StatsStore}: its session, name, parameters (JSON text),
 * the time it was cached, and its upload state. */
public class Stat {
    public long id;
    public String sessionId;
    public String eventName;
    public String content;
    public long statCacheTime;
    public boolean uploadEnable;
    public boolean uploadSuccess;
}
