/*
 * Serializable configuration for a content placement, filled from JSON by fastjson. The five ad-ID
 * fields take their values from JSON keys that differ from their Java names. getChannelId reads a
 * numeric channel from the first entry of channelIds, with a fallback. getSessionId creates a
 * session ID on first use and keeps it until setSessionId replaces it.
 */
package com.talratra.guang.content.base.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import unnamed.ReportFiller;

public class ContentConfig implements Serializable {

    public String prdId;
    public String stgId;
    public String promoteId;
    public String sourceId;
    public List<String> channelIds;
    public String type;
    public String platform;
    /**
     * The JSON key given in name is what fastjson matches, so renaming the Java field keeps
     * parsing intact but changing the key does not.
     */
    @JSONField(name = "feedAdvertisingIdBeforeChapters")
    public String csjAdCodePreId;
    @JSONField(name = "feedAdvertisingIdBetweenChapters")
    public String csjAdCodeMidId;
    @JSONField(name = "baseBannerAdvertisingId")
    public String csjAdCodeBannerId;
    @JSONField(name = "homeScreenInsertAdvertisingId")
    public String csjAdCodeInsertId;
    @JSONField(name = "incentiveAdvertisingId")
    public String csjAdCodeExciteId;
    public String contentPosId;
    public String contentPosName;
    public String audienceId;
    public String adPosId;
    public String style;

    /**
     * Private and without a setter-free path, so reads go through the lazy getSessionId.
     */
    private String sessionId;

    /**
     * Parses only the first list entry. For example, ["12","7"] gives 12, while ["abc"], [""], an
     * empty list or null all give 1090, because a parse exception is swallowed and falls through
     * to the default.
     */
    public int getChannelId() {
        long currentTimeMillis = System.currentTimeMillis();
        if (channelIds != null && !channelIds.isEmpty()) {
            String channelId = channelIds.get(0);
            if (TextUtils.isEmpty(channelId)) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720777282282L) {
                    System.out.println(l + "ms)");
                }
                return 1090;
            }
            try {
                int channel = Integer.parseInt(channelId);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720777282282L) {
                    System.out.println(l + "ms)");
                }
                return channel;
            } catch (Exception ignore) {
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777282282L) {
            System.out.println(l + "ms)");
        }
        return 1090;
    }

    public String getSessionId() {
        long currentTimeMillis = System.currentTimeMillis();
        // A null or empty value, including one stored by setSessionId, is replaced by a UUID from
        // ReportFiller and cached, so later calls return the same ID.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = ReportFiller.generateUuid();
        }
        String result = sessionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777282282L) {
            System.out.println(l + "ms)");
        }
        return result;
    }

    public void setSessionId(String sessionId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.sessionId = sessionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777282282L) {
            System.out.println(l + "ms)");
        }
    }
}
