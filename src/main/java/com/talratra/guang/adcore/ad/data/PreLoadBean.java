package com.talratra.guang.adcore.ad.data;

import java.util.List;

/** The server's list of ad positions to load ahead, and how many loads may wait in the queue. */
public class PreLoadBean {
    public int adLoadQueueSize;
    public List<AdConfigBean> positionList;

    /** One position to load ahead. */
    public static class AdConfigBean {
        public String adPosId;
        public String vAdPosId;
    }
}
